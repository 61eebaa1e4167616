/*
 * Builds UserDetailNavigationController objects from the activity they control. get delegates to
 * provideInstance, which asks the activity provider for an activity and passes it to the
 * constructor, so each get call makes a new controller. newUserDetailNavigationController skips
 * the provider for callers that already hold the activity.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailNavigationController_Factory implements Factory<UserDetailNavigationController> {
  private final Provider<UserDetailActivity> activityProvider;

  public UserDetailNavigationController_Factory(Provider<UserDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UserDetailNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static UserDetailNavigationController provideInstance(Provider<UserDetailActivity> activityProvider) {
    return new UserDetailNavigationController(activityProvider.get());
  }

  public static UserDetailNavigationController_Factory create(Provider<UserDetailActivity> activityProvider) {
    return new UserDetailNavigationController_Factory(activityProvider);
  }

  public static UserDetailNavigationController newUserDetailNavigationController(
      UserDetailActivity activity) {
    return new UserDetailNavigationController(activity);
  }
}
