/*
 * Declares a module that installs a subcomponent for injecting BranchShopFragment; its Builder
 * extends AndroidInjector.Builder to produce that fragment's injector.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.class
)
public abstract class PoiModule_BranchShopFragment {
  private PoiModule_BranchShopFragment() {}

  @Subcomponent
  public interface BranchShopFragmentSubcomponent extends AndroidInjector<BranchShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BranchShopFragment> {}
  }
}
