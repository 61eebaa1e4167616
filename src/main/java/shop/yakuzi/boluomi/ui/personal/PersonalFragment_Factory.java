/*
 * Builds injected PersonalFragment instances. get delegates to provideInstance, which constructs
 * the fragment with its no-argument constructor and then fills three fields in superclass-first
 * order: the child fragment injector, the view model factory, then the navigation controller. Each
 * provider's get is called once per fragment created, so whether fragments share a value depends
 * on how that provider is scoped. create only wraps the providers, and newPersonalFragment returns
 * a bare fragment.
 */
package shop.yakuzi.boluomi.ui.personal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class PersonalFragment_Factory implements Factory<PersonalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersonalNavigationController> personalNavigationControllerProvider;

  public PersonalFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.personalNavigationControllerProvider = personalNavigationControllerProvider;
  }

  @Override
  public PersonalFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, personalNavigationControllerProvider);
  }

  public static PersonalFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    // The fragment is constructed first because every setter needs an existing instance; if any
    // provider throws, the partly filled fragment is dropped and nothing is returned.
    PersonalFragment instance = new PersonalFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PersonalFragment_MembersInjector.injectPersonalNavigationController(instance, personalNavigationControllerProvider.get());
    return instance;
  }

  public static PersonalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    return new PersonalFragment_Factory(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        personalNavigationControllerProvider);
  }

  /**
   * Leaves every injected field unset, so the caller must inject the fragment before anything
   * reads those fields.
   */
  public static PersonalFragment newPersonalFragment() {
    return new PersonalFragment();
  }
}
