/*
 * Injects a BranchShopFragment's members from three providers: the child-fragment dispatching
 * injector, the ViewModel factory and a PoiNavigationController. injectMembers reads each provider
 * once and applies the values in that order. The first two go through the shared DaggerFragment
 * and BaseFragment member injectors, and the controller is set by direct field assignment in the
 * static injectNavigationController.
 */
package shop.yakuzi.boluomi.ui.poi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class BranchShopFragment_MembersInjector implements MembersInjector<BranchShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the controller that injectNavigationController writes into the fragment; the
   * PoiNavigationController factory in this package builds each controller from a PoiActivity.
   */
  private final Provider<PoiNavigationController> navigationControllerProvider;

  public BranchShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BranchShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    return new BranchShopFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BranchShopFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so that a caller holding a controller can set it without a provider; it writes the
   * fragment's navigationController field directly, so that field must stay visible to this
   * package.
   */
  public static void injectNavigationController(BranchShopFragment instance,
      PoiNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
