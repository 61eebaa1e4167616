/*
 * Registers RankingFragment and LoginDialogFragment with dagger-android so each gets its own
 * generated injector and can receive injected fields.
 */
package shop.yakuzi.boluomi.ui.ranking

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class RankingModule {

    @ContributesAndroidInjector
    abstract fun rankingFragment(): RankingFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

}
