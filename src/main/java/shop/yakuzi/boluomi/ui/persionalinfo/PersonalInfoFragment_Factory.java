/*
 * Creates PersonalInfoFragment instances with all three dependencies set. get forwards the held
 * providers to the static provideInstance. provideInstance constructs the fragment and sets the
 * child-fragment injector and the view-model factory through the base-class injectors. It then
 * sets the navigation controller through the static setter of
 * PersonalInfoFragment_MembersInjector. create builds a factory from providers, while
 * newPersonalInfoFragment skips injection entirely.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class PersonalInfoFragment_Factory implements Factory<PersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The extra provider compared with ChangeNameFragment_Factory, needed because this fragment also
   * holds a navigation controller.
   */
  private final Provider<PersonalInfoNavigationController> mNavigationControllerProvider;

  public PersonalInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  @Override
  public PersonalInfoFragment get() {
    // A new fragment is built on each call; sharing of the three dependencies between fragments
    // depends on the providers' bindings.
    return provideInstance(
        childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  public static PersonalInfoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    // Each member is filled right after construction, in base-to-subclass order: child injector,
    // view-model factory, then navigation controller.
    PersonalInfoFragment instance = new PersonalInfoFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reuses the members injector's static setter, so there is one place that writes
    // mNavigationController for both the factory path and the injectMembers path.
    PersonalInfoFragment_MembersInjector.injectMNavigationController(
        instance, mNavigationControllerProvider.get());
    return instance;
  }

  public static PersonalInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    return new PersonalInfoFragment_Factory(
        childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  /**
   * Returns a fragment with all three injected members unset.
   */
  public static PersonalInfoFragment newPersonalInfoFragment() {
    return new PersonalInfoFragment();
  }
}
