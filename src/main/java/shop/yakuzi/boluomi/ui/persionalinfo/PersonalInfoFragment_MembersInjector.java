/*
 * Injects an existing PersonalInfoFragment with the child-fragment injector, the view-model
 * factory and the navigation controller. Three providers are fixed at construction. injectMembers
 * reads them in that order, sending the first two to the base-class injectors and the third to the
 * static injectMNavigationController. PersonalInfoFragment_Factory.provideInstance calls that same
 * setter.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class PersonalInfoFragment_MembersInjector
    implements MembersInjector<PersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersonalInfoNavigationController> mNavigationControllerProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  /**
   * Same providers, same order as the constructor; the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    return new PersonalInfoFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // Each provider is read at injection time, so calling injectMembers twice on one fragment
    // overwrites its members with the providers' current values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Plain field assignment with no check; a null controller is stored as null. It is shared with
   * PersonalInfoFragment_Factory so both paths set the field the same way.
   */
  public static void injectMNavigationController(
      PersonalInfoFragment instance, PersonalInfoNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
