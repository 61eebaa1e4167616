/*
 * Builds fully injected RankingFragment instances. get delegates to provideInstance, which creates
 * the fragment with its no-argument constructor and then sets the child fragment injector and the
 * view-model factory through the DaggerFragment and BaseFragment member injectors. create wraps
 * the two providers in a factory. newRankingFragment only constructs the fragment. Nothing here
 * caches, so every get call yields a new fragment.
 */
package shop.yakuzi.boluomi.ui.ranking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class RankingFragment_Factory implements Factory<RankingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RankingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RankingFragment get() {
    // Each call makes a distinct fragment and asks both providers again.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static RankingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    RankingFragment instance = new RankingFragment();
    // The child fragment injector is set before the view-model factory, the same order as
    // RankingFragment_MembersInjector.injectMembers. If the first provider throws, the second
    // field stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static RankingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RankingFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Sets neither injected field, so the caller has to inject both separately.
   */
  public static RankingFragment newRankingFragment() {
    return new RankingFragment();
  }
}
