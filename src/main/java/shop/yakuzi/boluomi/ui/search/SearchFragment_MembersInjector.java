/*
 * Injects an already constructed SearchFragment. injectMembers fetches a child fragment injector,
 * a view-model factory and a navigation controller from its providers and sets them in that order.
 * The first two go through the base classes' member injectors, and the third through this class's
 * own static setter. SearchFragment_Factory shares that setter, so the field is written the same
 * way whether the factory built the fragment or it was created elsewhere.
 */
package shop.yakuzi.boluomi.ui.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchNavigationController> mNavigationControllerProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNavigationController> mNavigationControllerProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs last, so if an earlier provider throws, mNavigationController is left unassigned.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so mNavigationController must be accessible within the package and
   * not private.
   */
  public static void injectMNavigationController(SearchFragment instance,
      SearchNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
