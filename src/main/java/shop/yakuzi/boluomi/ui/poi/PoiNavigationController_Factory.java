/*
 * Builds a PoiNavigationController bound to a PoiActivity. get goes through the static
 * provideInstance, which reads the activity provider once and constructs a new controller on each
 * call; create wraps the provider.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiNavigationController_Factory implements Factory<PoiNavigationController> {
  private final Provider<PoiActivity> activityProvider;

  public PoiNavigationController_Factory(Provider<PoiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PoiNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static PoiNavigationController provideInstance(Provider<PoiActivity> activityProvider) {
    return new PoiNavigationController(activityProvider.get());
  }

  public static PoiNavigationController_Factory create(Provider<PoiActivity> activityProvider) {
    return new PoiNavigationController_Factory(activityProvider);
  }

  /**
   * Lets a caller that already holds the activity build the controller without a provider.
   */
  public static PoiNavigationController newPoiNavigationController(PoiActivity activity) {
    return new PoiNavigationController(activity);
  }
}
