/*
 * Declares a Dagger module that registers a subcomponent for injecting BillInfoFragment instances.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent.class)
public abstract class AccountModule_BillInfoFragment {
  private AccountModule_BillInfoFragment() {}

  /**
   * Its builder is seeded with the fragment, and the built injector fills that fragment's fields.
   */
  @Subcomponent
  public interface BillInfoFragmentSubcomponent extends AndroidInjector<BillInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillInfoFragment> {}
  }
}
