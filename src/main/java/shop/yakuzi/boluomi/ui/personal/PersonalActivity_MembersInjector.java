/*
 * Fills the injected fields of an existing PersonalActivity. Each injectMembers call asks both
 * stored providers for a value and writes the results straight into the activity. The base-class
 * field, the fragment dispatching injector, is set before the activity's own navigation
 * controller, so the superclass part is complete first.
 */
package shop.yakuzi.boluomi.ui.personal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  /**
   * Supplies the injector that the base activity hands to its fragments when they request
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PersonalNavigationController> personalNavigationControllerProvider;

  public PersonalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.personalNavigationControllerProvider = personalNavigationControllerProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    return new PersonalActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, personalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // Uses the static setter below, so this path and any direct caller assign the field the same
    // way.
    injectPersonalNavigationController(instance, personalNavigationControllerProvider.get());
  }

  /**
   * Static so other code can set the field without building this injector. It assigns directly, so
   * the field cannot be private, and a null argument is stored without a check.
   */
  public static void injectPersonalNavigationController(PersonalActivity instance,
      PersonalNavigationController personalNavigationController) {
    instance.personalNavigationController = personalNavigationController;
  }
}
