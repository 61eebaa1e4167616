/*
 * Injects a DataBindingFragment in two steps: the child fragment injector that the Dagger fragment
 * base class needs, then the ViewModel factory that the base fragment uses. Both values come from
 * providers that are kept at construction and read only inside injectMembers. The type parameter
 * just carries the fragment's binding type and plays no part in injection.
 */
package shop.yakuzi.boluomi.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DataBindingFragment_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<DataBindingFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DataBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<DataBindingFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Creates a new injector on each call, holding the two providers without calling either.
    return new DataBindingFragment_MembersInjector<VB>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataBindingFragment<VB> instance) {
    // Delegates to the Dagger fragment injector so the superclass field is set the same way it
    // would be for any Dagger fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the child injector step; the factory must be set before the fragment builds its
    // ViewModels, or creating them would fail.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
