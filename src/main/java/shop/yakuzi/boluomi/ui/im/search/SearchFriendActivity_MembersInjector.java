/*
 * Fills the injectable fields of a SearchFriendActivity. injectMembers sets the fragment
 * dispatcher through the base activity's injector, then stores a SearchFriendFragment obtained
 * from its provider. The providers are kept and called anew on every injection. Whether the
 * fragment is shared or fresh depends on the provider's scope.
 */
package shop.yakuzi.boluomi.ui.im.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class SearchFriendActivity_MembersInjector implements MembersInjector<SearchFriendActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SearchFriendFragment> fragmentProvider;

  public SearchFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchFriendFragment> fragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SearchFriendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchFriendFragment> fragmentProvider) {
    return new SearchFriendActivity_MembersInjector(dispatchingAndroidInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The inherited dispatcher field is set before the activity's own fragment field, keeping a
    // superclass-first order.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static and usable without an injector instance. It assigns the package-visible field directly,
   * without checking either argument for null.
   */
  public static void injectFragment(SearchFriendActivity instance, SearchFriendFragment fragment) {
    instance.fragment = fragment;
  }
}
