/*
 * Injects a PoiDetailFragment's members from three providers: the child-fragment dispatching
 * injector, the ViewModel factory and a PoiNavigationController. injectMembers asks each provider
 * once per call and applies the values in that order. The first two are routed through the shared
 * DaggerFragment and BaseFragment member injectors, and the controller is set in the static
 * injectNavigationController.
 */
package shop.yakuzi.boluomi.ui.poi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class PoiDetailFragment_MembersInjector implements MembersInjector<PoiDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the controller written into the fragment; each get may return a new or a shared
   * controller, depending on how the binding behind it is scoped.
   */
  private final Provider<PoiNavigationController> navigationControllerProvider;

  public PoiDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PoiDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    return new PoiDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PoiDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so a controller can be set without any provider; the assignment reaches the fragment's
   * field directly, so that field must stay visible in this package.
   */
  public static void injectNavigationController(PoiDetailFragment instance,
      PoiNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
