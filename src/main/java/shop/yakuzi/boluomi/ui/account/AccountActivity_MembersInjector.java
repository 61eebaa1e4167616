/*
 * Fills the injectable fields of an AccountActivity that was created elsewhere, using two stored
 * providers. Each call to injectMembers asks both providers again. The fragment-dispatching
 * injector is written through the base activity's injector first, and then the navigation
 * controller is written directly. Whether activities share one controller depends only on how the
 * controller provider is scoped.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountNavigationController> accountNavigationControllerProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountNavigationControllerProvider = accountNavigationControllerProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    return new AccountActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        accountNavigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The field declared on the base activity is set before the one declared on AccountActivity
    // itself.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountNavigationController(instance, accountNavigationControllerProvider.get());
  }

  /**
   * This is static so that factories and other injectors can set the field with a ready value and
   * no provider. It assigns the field directly, so that field cannot be private, and passing null
   * simply stores null.
   */
  public static void injectAccountNavigationController(AccountActivity instance,
      AccountNavigationController accountNavigationController) {
    instance.accountNavigationController = accountNavigationController;
  }
}
