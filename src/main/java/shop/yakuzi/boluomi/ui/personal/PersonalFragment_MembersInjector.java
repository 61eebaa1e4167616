/*
 * Injects an already constructed PersonalFragment, using the same three providers and the same
 * superclass-first order as PersonalFragment_Factory. Each injectMembers call asks every provider
 * for a value. Injecting the same fragment twice therefore overwrites all three fields with
 * whatever the providers return the second time. The static setter is shared with the fragment
 * factory, which calls it directly instead of building this class.
 */
package shop.yakuzi.boluomi.ui.personal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersonalNavigationController> personalNavigationControllerProvider;

  public PersonalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.personalNavigationControllerProvider = personalNavigationControllerProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    return new PersonalFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, personalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // Runs last, after the DaggerFragment and BaseFragment fields are set, matching the order in
    // PersonalFragment_Factory.provideInstance.
    injectPersonalNavigationController(instance, personalNavigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so PersonalFragment must keep it visible to this package; a null
   * argument is stored as is.
   */
  public static void injectPersonalNavigationController(PersonalFragment instance,
      PersonalNavigationController personalNavigationController) {
    instance.personalNavigationController = personalNavigationController;
  }
}
