/*
 * Produces PersonalInfoNavigationController objects, each built around a PersonalInfoActivity. get
 * passes the held activity provider to provideInstance, which reads it and calls the controller's
 * constructor. create wraps a provider, and newPersonalInfoNavigationController takes the activity
 * directly.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoNavigationController_Factory implements Factory<PersonalInfoNavigationController> {
  private final Provider<PersonalInfoActivity> activityProvider;

  public PersonalInfoNavigationController_Factory(Provider<PersonalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PersonalInfoNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static PersonalInfoNavigationController provideInstance(
      Provider<PersonalInfoActivity> activityProvider) {
    // The activity is read on every call, so each controller is bound to whichever activity the
    // provider returns at that moment.
    return new PersonalInfoNavigationController(activityProvider.get());
  }

  public static PersonalInfoNavigationController_Factory create(
      Provider<PersonalInfoActivity> activityProvider) {
    return new PersonalInfoNavigationController_Factory(activityProvider);
  }

  /**
   * Skips the provider, so the caller decides which activity the controller uses.
   */
  public static PersonalInfoNavigationController newPersonalInfoNavigationController(
      PersonalInfoActivity activity) {
    return new PersonalInfoNavigationController(activity);
  }
}
