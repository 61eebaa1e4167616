/*
 * Injects an AccountFragment that something else has already constructed, as the counterpart to
 * AccountFragment_Factory. injectMembers reads one value from each of three providers and writes
 * them in the factory's order: Dagger's child fragment injector, then the base fragment's
 * view-model factory, then the navigation controller. The static injectAccountNavigationController
 * is also called by the factory. Because values are fetched on every call, injecting the same
 * fragment twice overwrites its fields with whatever the providers return then.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationController> accountNavigationControllerProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountNavigationControllerProvider = accountNavigationControllerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    return new AccountFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        accountNavigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Fields from the base classes are set before the field that AccountFragment declares.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountNavigationController(instance, accountNavigationControllerProvider.get());
  }

  /**
   * A plain field assignment with no null check: whatever the caller passes, including null,
   * becomes the fragment's controller.
   */
  public static void injectAccountNavigationController(AccountFragment instance,
      AccountNavigationController accountNavigationController) {
    instance.accountNavigationController = accountNavigationController;
  }
}
