/*
 * Declares a module that installs a subcomponent for injecting PoiDetailFragment; its Builder
 * extends AndroidInjector.Builder to produce that fragment's injector.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.class
)
public abstract class PoiModule_PoiDetailFragment {
  private PoiModule_PoiDetailFragment() {}

  @Subcomponent
  public interface PoiDetailFragmentSubcomponent extends AndroidInjector<PoiDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoiDetailFragment> {}
  }
}
