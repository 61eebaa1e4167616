/*
 * Injects an existing WithdrawCashFragment with Dagger's child fragment injector, the base
 * fragment's view-model factory, and a navigation controller. injectMembers reads each provider
 * once per call and writes the values from base class to subclass. The static
 * injectAccountNavigationController lets other code set the controller directly. Whether this
 * fragment shares a controller with the account fragments depends on how the controller provider
 * is scoped.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class WithdrawCashFragment_MembersInjector implements MembersInjector<WithdrawCashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationController> accountNavigationControllerProvider;

  public WithdrawCashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountNavigationControllerProvider = accountNavigationControllerProvider;
  }

  public static MembersInjector<WithdrawCashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    return new WithdrawCashFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        accountNavigationControllerProvider);
  }

  @Override
  public void injectMembers(WithdrawCashFragment instance) {
    // The two base-class fields are written before this fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the only subclass field, and it is fetched fresh from its provider on every
    // injection.
    injectAccountNavigationController(instance, accountNavigationControllerProvider.get());
  }

  /**
   * A plain assignment with no null check, so the fragment keeps whatever controller it is given,
   * including null.
   */
  public static void injectAccountNavigationController(WithdrawCashFragment instance,
      AccountNavigationController accountNavigationController) {
    instance.accountNavigationController = accountNavigationController;
  }
}
