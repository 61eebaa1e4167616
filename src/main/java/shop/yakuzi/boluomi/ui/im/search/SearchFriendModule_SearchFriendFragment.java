/*
 * Declares a Dagger module whose only content is a subcomponent for injecting a
 * SearchFriendFragment. The private constructor prevents instantiation, and the nested Builder
 * lets a parent component create this subcomponent whenever such a fragment needs injecting.
 */
package shop.yakuzi.boluomi.ui.im.search;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.class
)
public abstract class SearchFriendModule_SearchFriendFragment {
  private SearchFriendModule_SearchFriendFragment() {}

  @Subcomponent
  public interface SearchFriendFragmentSubcomponent extends AndroidInjector<SearchFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFriendFragment> { }
  }
}
