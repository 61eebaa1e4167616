/*
 * Builds ChangeNameFragment instances with their dependencies already set. get hands the two held
 * providers to the static provideInstance, which constructs the fragment and then fills in the
 * child-fragment injector and the view-model factory. create wraps a pair of providers in a new
 * factory. newChangeNameFragment returns a fragment with neither member set.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class ChangeNameFragment_Factory implements Factory<ChangeNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeNameFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChangeNameFragment get() {
    // Every call builds a new fragment and reads both providers again, so whether fragments share
    // a dependency depends only on how each provider is bound.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static ChangeNameFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    ChangeNameFragment instance = new ChangeNameFragment();
    // Both members are set after the constructor returns, so neither is visible during
    // construction; the child-fragment injector goes in before the view-model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChangeNameFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeNameFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * No provider is read here, so the caller gets a fragment whose injected members are still
   * unset.
   */
  public static ChangeNameFragment newChangeNameFragment() {
    return new ChangeNameFragment();
  }
}
