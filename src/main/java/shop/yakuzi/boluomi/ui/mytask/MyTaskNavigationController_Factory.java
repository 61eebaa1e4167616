/*
 * Builds a MyTaskNavigationController bound to the MyTaskActivity that the activity provider
 * supplies. get() and the static provideInstance read that provider on each call and construct a
 * new controller each time. newMyTaskNavigationController takes an activity directly for callers
 * that already hold one.
 */
package shop.yakuzi.boluomi.ui.mytask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTaskNavigationController_Factory implements Factory<MyTaskNavigationController> {
  private final Provider<MyTaskActivity> activityProvider;

  public MyTaskNavigationController_Factory(Provider<MyTaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyTaskNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static MyTaskNavigationController provideInstance(Provider<MyTaskActivity> activityProvider) {
    return new MyTaskNavigationController(activityProvider.get());
  }

  public static MyTaskNavigationController_Factory create(
      Provider<MyTaskActivity> activityProvider) {
    return new MyTaskNavigationController_Factory(activityProvider);
  }

  public static MyTaskNavigationController newMyTaskNavigationController(MyTaskActivity activity) {
    return new MyTaskNavigationController(activity);
  }
}
