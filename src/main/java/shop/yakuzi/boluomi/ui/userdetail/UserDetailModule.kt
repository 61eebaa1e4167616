/*
 * Declares Dagger Android subcomponents so that LoginDialogFragment and UserDetailFragment can
 * receive member injection, such as navigationController.
 */
package shop.yakuzi.boluomi.ui.userdetail

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class UserDetailModule {

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    abstract fun userDetailFragment(): UserDetailFragment
}
