/*
 * Sets dependencies on a ChangeNameFragment that already exists, instead of creating one. The two
 * providers are kept from construction, and each injectMembers call reads both and passes the
 * values to the base-class injectors, in the same order as
 * ChangeNameFragment_Factory.provideInstance.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class ChangeNameFragment_MembersInjector
    implements MembersInjector<ChangeNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<ChangeNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeNameFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    // Providers are read when injection runs, not when this injector is built, so each injected
    // fragment gets whatever the provider yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
