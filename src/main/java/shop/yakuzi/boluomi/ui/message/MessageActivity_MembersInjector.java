/*
 * Fills the injectable fields of a MessageActivity from two providers. The fragment injector is
 * set through the base activity's injector helper, and the navigation controller is then assigned
 * directly. Each injectMembers call asks each provider for a value at that moment, so whether
 * activities share one object depends on the providers passed in.
 */
package shop.yakuzi.boluomi.ui.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MessageNavigateController> navigationControllerProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MessageNavigateController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MessageNavigateController> navigationControllerProvider) {
    return new MessageActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The field declared in the base activity is filled first, then the one declared on
    // MessageActivity, following the class hierarchy.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(MessageActivity instance,
      MessageNavigateController navigationController) {
    // A plain field write, so navigationController must be visible within this package. A null
    // argument is stored as given.
    instance.navigationController = navigationController;
  }
}
