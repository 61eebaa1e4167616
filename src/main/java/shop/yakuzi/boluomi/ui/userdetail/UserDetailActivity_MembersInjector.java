/*
 * Fills the fields of a UserDetailActivity after it exists. create wraps two providers, and
 * injectMembers takes one value from each and assigns it: first the fragment-dispatching injector,
 * then the navigation controller. Values are fetched at injection time, not at construction, so
 * each call asks the providers again.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UserDetailNavigationController> navigationControllerProvider;

  public UserDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserDetailNavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserDetailNavigationController> navigationControllerProvider) {
    return new UserDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    // The inherited field is set through the base activity's injector rather than written here.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so a caller already holding a controller can set the field without building this
   * injector; there is no null check.
   */
  public static void injectNavigationController(UserDetailActivity instance,
      UserDetailNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
