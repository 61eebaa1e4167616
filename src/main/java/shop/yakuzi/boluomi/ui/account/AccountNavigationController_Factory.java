/*
 * Creates AccountNavigationController objects bound to an AccountActivity. get calls
 * provideInstance, which reads an activity from the stored provider and passes it to the
 * constructor. newAccountNavigationController does the same with an activity supplied directly.
 * Every call builds a new controller.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountNavigationController_Factory implements Factory<AccountNavigationController> {
  private final Provider<AccountActivity> activityProvider;

  public AccountNavigationController_Factory(Provider<AccountActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static AccountNavigationController provideInstance(
      Provider<AccountActivity> activityProvider) {
    // The activity is read when this call runs, not when the factory is created.
    return new AccountNavigationController(activityProvider.get());
  }

  public static AccountNavigationController_Factory create(
      Provider<AccountActivity> activityProvider) {
    return new AccountNavigationController_Factory(activityProvider);
  }

  public static AccountNavigationController newAccountNavigationController(
      AccountActivity activity) {
    return new AccountNavigationController(activity);
  }
}
