/*
 * Fills three fields of a UserDetailFragment. injectMembers takes one value from each provider
 * passed to create and assigns them in a fixed order: child-fragment injector, view-model factory,
 * then navigation controller. The first two fields belong to superclasses and are set through
 * those classes' static inject methods, so only the navigation controller is written directly
 * here. Providers are queried on every injectMembers call, so whether instances are shared depends
 * on how those providers are scoped.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class UserDetailFragment_MembersInjector implements MembersInjector<UserDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserDetailNavigationController> navigationControllerProvider;

  public UserDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDetailNavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserDetailNavigationController> navigationControllerProvider) {
    return new UserDetailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(UserDetailFragment instance) {
    // Each get() runs just before its assignment, so if a provider throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check, for callers that already hold a controller.
   */
  public static void injectNavigationController(UserDetailFragment instance,
      UserDetailNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
