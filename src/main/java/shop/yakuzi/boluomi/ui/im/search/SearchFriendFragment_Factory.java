/*
 * Produces SearchFriendFragment objects with their fields already filled. get forwards to
 * provideInstance, which constructs the fragment and sets its child-fragment injector and
 * view-model factory before returning it. create wraps a pair of providers in a factory.
 * newSearchFriendFragment hands back an unfilled fragment. Each get call builds a new fragment and
 * reads both providers again.
 */
package shop.yakuzi.boluomi.ui.im.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class SearchFriendFragment_Factory implements Factory<SearchFriendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFriendFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SearchFriendFragment get() {
    // Nothing is cached, so two calls return two distinct fragments.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SearchFriendFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    SearchFriendFragment instance = new SearchFriendFragment();
    // The support-library injector field is set first and the app's base-fragment view-model
    // factory second. Both happen before the instance is returned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SearchFriendFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFriendFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Performs neither injection step. Anyone using it must supply the injector and view-model
   * factory fields another way.
   */
  public static SearchFriendFragment newSearchFriendFragment() {
    return new SearchFriendFragment();
  }
}
