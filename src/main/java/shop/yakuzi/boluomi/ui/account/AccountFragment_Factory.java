/*
 * Builds AccountFragment instances that are ready to use. provideInstance calls the no-argument
 * constructor and then sets three fields in a fixed order: the child fragment injector through
 * Dagger's fragment injector, the view-model factory through the base fragment's injector, and the
 * navigation controller through AccountFragment_MembersInjector. get passes the stored providers
 * to provideInstance, so each call returns a new fragment and asks every provider again. create
 * only stores the providers. newAccountFragment returns a fragment with no fields set.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class AccountFragment_Factory implements Factory<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationController> accountNavigationControllerProvider;

  public AccountFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountNavigationControllerProvider = accountNavigationControllerProvider;
  }

  @Override
  public AccountFragment get() {
    // The same logic is reached through the instance method and the static one, so both paths
    // inject the same way.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, accountNavigationControllerProvider);
  }

  public static AccountFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    // Fields are assigned only after construction, so the fragment's constructor never sees an
    // injected value.
    AccountFragment instance = new AccountFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This reuses the static setter of the members injector, so the factory and injector paths
    // write the navigation controller in the same way.
    AccountFragment_MembersInjector.injectAccountNavigationController(instance, accountNavigationControllerProvider.get());
    return instance;
  }

  public static AccountFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    return new AccountFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, accountNavigationControllerProvider);
  }

  /**
   * The returned fragment has no injected fields, so a caller must inject it before any field is
   * read.
   */
  public static AccountFragment newAccountFragment() {
    return new AccountFragment();
  }
}
