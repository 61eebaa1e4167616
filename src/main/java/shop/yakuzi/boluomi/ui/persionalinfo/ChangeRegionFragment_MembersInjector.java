/*
 * Sets three dependencies on an existing ChangeRegionFragment. The child-fragment injector and the
 * view-model factory go through the shared base-class injectors, and the navigation controller
 * goes through this class's own static setter. injectMembers reads the three providers in that
 * order on every call. The static injectMNavigationController can also be called alone to set only
 * that field.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class ChangeRegionFragment_MembersInjector
    implements MembersInjector<ChangeRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the PersonalInfoNavigationController that is written straight into the fragment's
   * mNavigationController field.
   */
  private final Provider<PersonalInfoNavigationController> mNavigationControllerProvider;

  public ChangeRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  public static MembersInjector<ChangeRegionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalInfoNavigationController> mNavigationControllerProvider) {
    return new ChangeRegionFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ChangeRegionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Base-class members are set before this subclass field, which is the same order the other
    // fragment injectors in this package use.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null. It needs
   * mNavigationController to be accessible from this package.
   */
  public static void injectMNavigationController(
      ChangeRegionFragment instance, PersonalInfoNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
