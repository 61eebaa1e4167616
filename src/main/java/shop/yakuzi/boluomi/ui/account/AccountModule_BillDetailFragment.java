/*
 * Declares a Dagger module that registers a subcomponent for injecting BillDetailFragment
 * instances.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent.class)
public abstract class AccountModule_BillDetailFragment {
  private AccountModule_BillDetailFragment() {}

  /**
   * Its builder is seeded with the fragment, and the built injector fills that fragment's fields.
   */
  @Subcomponent
  public interface BillDetailFragmentSubcomponent extends AndroidInjector<BillDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillDetailFragment> {}
  }
}
