/*
 * Fills the injectable fields of a CouponFragment from three Dagger providers: the child-fragment
 * injector, the ViewModel factory and the PersonalNavigationController. The constructor and create
 * only store the providers. Each injectMembers call asks every provider for one value and passes
 * it to a per-field static setter. The first two setters belong to the parent classes' injectors,
 * so inherited fields are set before this class's own field.
 */
package shop.yakuzi.boluomi.ui.personal.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.PersonalNavigationController;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PersonalNavigationController> personalNavigationControllerProvider;

  public CouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.personalNavigationControllerProvider = personalNavigationControllerProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PersonalNavigationController> personalNavigationControllerProvider) {
    return new CouponFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, personalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // Order follows the class hierarchy: the DaggerFragment field first, then the BaseFragment
    // field, then this class's field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPersonalNavigationController(instance, personalNavigationControllerProvider.get());
  }

  /**
   * Static, so a caller holding an already-resolved controller can set the field without building
   * an injector; it assigns with no null check.
   */
  public static void injectPersonalNavigationController(CouponFragment instance,
      PersonalNavigationController personalNavigationController) {
    instance.personalNavigationController = personalNavigationController;
  }
}
