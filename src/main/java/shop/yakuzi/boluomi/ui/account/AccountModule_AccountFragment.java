/*
 * Declares a Dagger module that registers a subcomponent for injecting AccountFragment instances.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class AccountModule_AccountFragment {
  private AccountModule_AccountFragment() {}

  /**
   * Its builder is seeded with the fragment, and the built injector fills that fragment's fields.
   */
  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
