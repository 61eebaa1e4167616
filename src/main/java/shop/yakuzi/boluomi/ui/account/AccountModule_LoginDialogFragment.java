/*
 * Declares a Dagger module that registers a subcomponent for injecting the login package's
 * LoginDialogFragment from within this account package.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(subcomponents = AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class AccountModule_LoginDialogFragment {
  private AccountModule_LoginDialogFragment() {}

  /**
   * Its builder is seeded with the dialog fragment, and the built injector fills that fragment's
   * fields.
   */
  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
