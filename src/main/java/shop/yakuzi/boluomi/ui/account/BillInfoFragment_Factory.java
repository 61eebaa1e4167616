/*
 * Builds BillInfoFragment instances with their two base-class fields filled. provideInstance calls
 * the no-argument constructor and then sets Dagger's child fragment injector and the base
 * fragment's view-model factory, in that order. Unlike the account fragment, it sets no navigation
 * controller. get passes the stored providers to provideInstance, so each call yields a new
 * fragment and asks both providers again. newBillInfoFragment returns a fragment with nothing
 * injected.
 */
package shop.yakuzi.boluomi.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class BillInfoFragment_Factory implements Factory<BillInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BillInfoFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static BillInfoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Injection happens after construction, so the fragment's constructor never sees these values.
    BillInfoFragment instance = new BillInfoFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static BillInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillInfoFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The returned fragment has no injected fields, so it must be injected before use.
   */
  public static BillInfoFragment newBillInfoFragment() {
    return new BillInfoFragment();
  }
}
