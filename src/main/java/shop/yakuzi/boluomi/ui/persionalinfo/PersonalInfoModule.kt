/*
 * Declares Dagger Android injectors so that these four fragments can be member-injected. This is
 * how ChangeRegionFragment receives its @Inject navigation controller.
 */
package shop.yakuzi.boluomi.ui.persionalinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class PersonalInfoModule {

    @ContributesAndroidInjector
    abstract fun personalInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    abstract fun changeNameFragment(): ChangeNameFragment

    @ContributesAndroidInjector
    abstract fun changeRegionFragment(): ChangeRegionFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
