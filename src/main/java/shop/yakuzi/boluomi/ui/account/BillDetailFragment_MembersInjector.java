/*
 * Injects a BillDetailFragment that has already been constructed. It uses the same three
 * dependencies as AccountFragment's injector: Dagger's child fragment injector, the base
 * fragment's view-model factory, and a navigation controller. injectMembers reads each provider
 * once per call and writes the values from base class to subclass. The static
 * injectAccountNavigationController lets other code set the controller without a provider. Because
 * values are fetched on every call, injecting the same fragment twice replaces its fields with
 * whatever the providers return then.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class BillDetailFragment_MembersInjector implements MembersInjector<BillDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationController> accountNavigationControllerProvider;

  public BillDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountNavigationControllerProvider = accountNavigationControllerProvider;
  }

  public static MembersInjector<BillDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationController> accountNavigationControllerProvider) {
    return new BillDetailFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        accountNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BillDetailFragment instance) {
    // The two base-class fields are written before this fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountNavigationController(instance, accountNavigationControllerProvider.get());
  }

  /**
   * A direct field assignment with no null check, so passing null leaves the fragment with no
   * controller.
   */
  public static void injectAccountNavigationController(BillDetailFragment instance,
      AccountNavigationController accountNavigationController) {
    instance.accountNavigationController = accountNavigationController;
  }
}
