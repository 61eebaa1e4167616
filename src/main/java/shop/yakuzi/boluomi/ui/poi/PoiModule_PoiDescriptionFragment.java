/*
 * Declares a module that installs a subcomponent for injecting PoiDescriptionFragment, with a
 * Builder extending AndroidInjector.Builder to produce that fragment's injector.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.class
)
public abstract class PoiModule_PoiDescriptionFragment {
  private PoiModule_PoiDescriptionFragment() {}

  @Subcomponent
  public interface PoiDescriptionFragmentSubcomponent extends AndroidInjector<PoiDescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoiDescriptionFragment> {}
  }
}
