/*
 * Builds fully injected SearchFragment instances. provideInstance creates the fragment with its
 * no-argument constructor, then sets three fields in a fixed order: child fragment injector,
 * view-model factory, then navigation controller. The first two go through the DaggerFragment and
 * BaseFragment member injectors, and the last through SearchFragment_MembersInjector's static
 * setter. get runs provideInstance with the stored providers, so each call makes a new fragment
 * and pulls fresh values from every provider. newSearchFragment returns a bare, uninjected
 * fragment.
 */
package shop.yakuzi.boluomi.ui.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class SearchFragment_Factory implements Factory<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the controller written into the fragment's mNavigationController field.
   */
  private final Provider<SearchNavigationController> mNavigationControllerProvider;

  public SearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  @Override
  public SearchFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  public static SearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNavigationController> mNavigationControllerProvider) {
    SearchFragment instance = new SearchFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reuses the static setter from SearchFragment_MembersInjector, so the factory and the
    // injector write this field the same way.
    SearchFragment_MembersInjector.injectMNavigationController(instance, mNavigationControllerProvider.get());
    return instance;
  }

  public static SearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchNavigationController> mNavigationControllerProvider) {
    return new SearchFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  /**
   * Sets none of the three injected fields, so the caller has to inject them separately.
   */
  public static SearchFragment newSearchFragment() {
    return new SearchFragment();
  }
}
