/*
 * Has Dagger generate an injector for BindPhoneFragment, so its members get injected.
 */
package shop.yakuzi.boluomi.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BindPhoneModule {

    @ContributesAndroidInjector
    abstract fun bindPhoneFragment(): BindPhoneFragment
}
