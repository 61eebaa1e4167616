/*
 * Declares a subcomponent for injecting SearchListFragment. Its builder is seeded with the
 * fragment through AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.ui.search;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SearchModule_SearchListFragment.SearchListFragmentSubcomponent.class)
public abstract class SearchModule_SearchListFragment {
  /**
   * The private constructor means the module is never instantiated.
   */
  private SearchModule_SearchListFragment() {
  }

  @Subcomponent
  public interface SearchListFragmentSubcomponent extends AndroidInjector<SearchListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchListFragment> {
    }
  }
}
