/*
 * Creates PersonalNavigationController objects, each wrapping whatever PersonalActivity the
 * provider returns at that moment. get and provideInstance pull from the provider on every call,
 * so each call yields a new controller. create only stores the provider, and
 * newPersonalNavigationController skips it for callers that already hold the activity.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalNavigationController_Factory implements Factory<PersonalNavigationController> {
  private final Provider<PersonalActivity> personalActivityProvider;

  public PersonalNavigationController_Factory(
      Provider<PersonalActivity> personalActivityProvider) {
    this.personalActivityProvider = personalActivityProvider;
  }

  @Override
  public PersonalNavigationController get() {
    return provideInstance(personalActivityProvider);
  }

  public static PersonalNavigationController provideInstance(
      Provider<PersonalActivity> personalActivityProvider) {
    return new PersonalNavigationController(personalActivityProvider.get());
  }

  public static PersonalNavigationController_Factory create(
      Provider<PersonalActivity> personalActivityProvider) {
    return new PersonalNavigationController_Factory(personalActivityProvider);
  }

  public static PersonalNavigationController newPersonalNavigationController(
      PersonalActivity personalActivity) {
    return new PersonalNavigationController(personalActivity);
  }
}
