/*
 * Sets the dependencies of an existing PersonalInfoActivity. injectMembers takes a
 * DispatchingAndroidInjector for fragments from the first provider and passes it to the base
 * activity's injector. It then takes a navigation controller from the second provider and stores
 * it in the activity through injectMNavigationController.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class PersonalInfoActivity_MembersInjector
    implements MembersInjector<PersonalInfoActivity> {
  /**
   * Unlike the fragment injectors, this dispatcher is handed to the BaseDaggerActivity setter
   * rather than to a fragment's child-fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PersonalInfoNavigationController> mNavigationControllerProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    return new PersonalInfoActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // PersonalInfoNavigationController_Factory builds controllers from a PersonalInfoActivity
    // provider, so the controller set here can wrap an activity instance.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Direct field write with no null check, usable outside injectMembers to set only the
   * controller.
   */
  public static void injectMNavigationController(
      PersonalInfoActivity instance, PersonalInfoNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
