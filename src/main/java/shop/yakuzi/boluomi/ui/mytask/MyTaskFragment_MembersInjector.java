/*
 * Populates three fields of a MyTaskFragment: the child fragment injector owned by DaggerFragment,
 * the ViewModel factory owned by BaseFragment, and the task navigation controller declared on the
 * fragment. Providers are kept from construction, and injectMembers reads one value from each per
 * call. It hands each value to the helper for the class that declares the field, in the order
 * DaggerFragment, BaseFragment, then MyTaskFragment.
 */
package shop.yakuzi.boluomi.ui.mytask;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class MyTaskFragment_MembersInjector implements MembersInjector<MyTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider;

  public MyTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mMyTaskNavigationControllerProvider = mMyTaskNavigationControllerProvider;
  }

  public static MembersInjector<MyTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider) {
    return new MyTaskFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, mMyTaskNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MyTaskFragment instance) {
    // Deferring get() to this point means dependencies are obtained only when a fragment is
    // actually injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMMyTaskNavigationController(instance, mMyTaskNavigationControllerProvider.get());
  }

  public static void injectMMyTaskNavigationController(MyTaskFragment instance,
      MyTaskNavigationController mMyTaskNavigationController) {
    // Direct field write, so the field must be package-visible. A null controller is stored as
    // given.
    instance.mMyTaskNavigationController = mMyTaskNavigationController;
  }
}
