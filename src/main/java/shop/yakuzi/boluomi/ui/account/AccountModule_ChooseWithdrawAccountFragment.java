/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * ChooseWithdrawAccountFragment instances.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountModule_ChooseWithdrawAccountFragment.ChooseWithdrawAccountFragmentSubcomponent.class)
public abstract class AccountModule_ChooseWithdrawAccountFragment {
  private AccountModule_ChooseWithdrawAccountFragment() {}

  /**
   * The builder is seeded with the fragment instance, and the built injector then fills that
   * fragment's fields.
   */
  @Subcomponent
  public interface ChooseWithdrawAccountFragmentSubcomponent extends AndroidInjector<ChooseWithdrawAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseWithdrawAccountFragment> {}
  }
}
