/*
 * Registers the account screens' fragments with Dagger Android: each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate an injector subcomponent for the fragment type
 * it returns.
 */
package shop.yakuzi.boluomi.ui.account

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class AccountModule {

    @ContributesAndroidInjector
    abstract fun accountFragment(): AccountFragment

    /**
     * The login dialog comes from another package but is injected through this module too.
     */
    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    abstract fun withdrawCashFragment(): WithdrawCashFragment

    @ContributesAndroidInjector
    abstract fun billInfoFragment(): BillInfoFragment

    @ContributesAndroidInjector
    abstract fun billDetailFragment(): BillDetailFragment

    @ContributesAndroidInjector
    abstract fun chooseWithdrawAccountFragment(): ChooseWithdrawAccountFragment
}
