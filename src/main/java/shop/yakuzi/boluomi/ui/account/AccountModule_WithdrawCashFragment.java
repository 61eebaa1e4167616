/*
 * Declares a Dagger module that registers a subcomponent for injecting WithdrawCashFragment
 * instances.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.class)
public abstract class AccountModule_WithdrawCashFragment {
  private AccountModule_WithdrawCashFragment() {}

  /**
   * Its builder is seeded with the fragment, and the resulting injector fills that fragment's
   * fields.
   */
  @Subcomponent
  public interface WithdrawCashFragmentSubcomponent extends AndroidInjector<WithdrawCashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawCashFragment> {}
  }
}
