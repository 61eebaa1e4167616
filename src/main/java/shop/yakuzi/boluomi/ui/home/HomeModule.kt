/*
 * Contributes a Dagger Android injector so the login dialog fragment can receive member injection.
 */
package shop.yakuzi.boluomi.ui.home

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class HomeModule {
    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
