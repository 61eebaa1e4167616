/*
 * Attaches a subcomponent that injects SearchFragment. It is built through
 * AndroidInjector.Builder, seeded with the fragment instance.
 */
package shop.yakuzi.boluomi.ui.search;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchModule_SearchFragment {
  /**
   * Blocks instantiation of this module.
   */
  private SearchModule_SearchFragment() {
  }

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
    }
  }
}
