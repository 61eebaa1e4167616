/*
 * Declares a subcomponent that injects FavoritesFragment. A component including this module
 * obtains one from the nested Builder whenever such a fragment needs injection.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesFragment;

@dagger.Module(subcomponents = PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class PersonalModule_FavoritesFragment {
  private PersonalModule_FavoritesFragment() {}

  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
  }
}
