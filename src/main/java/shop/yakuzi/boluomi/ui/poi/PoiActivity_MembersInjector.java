/*
 * Injects a PoiActivity's members: the fragment dispatching injector, which is set through the
 * BaseDaggerActivity member injector, and a PoiNavigationController, which is assigned straight to
 * the activity's field. injectMembers reads both providers once per call, the dispatcher first and
 * the controller second.
 */
package shop.yakuzi.boluomi.ui.poi;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class PoiActivity_MembersInjector implements MembersInjector<PoiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The controller factory in this package builds each controller from a PoiActivity provider, so
   * if that provider yields the activity being injected, the controller refers back to it.
   */
  private final Provider<PoiNavigationController> navigationControllerProvider;

  public PoiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PoiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PoiNavigationController> navigationControllerProvider) {
    return new PoiActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PoiActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the activity's navigationController field directly, so that field must stay reachable
   * from this package.
   */
  public static void injectNavigationController(PoiActivity instance,
      PoiNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
