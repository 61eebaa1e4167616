/*
 * Fills the injectable fields of a CouponInfoFragment from three Dagger providers: the
 * child-fragment injector, the ViewModel factory and AppExecutors. The constructor and create only
 * store the providers; nothing is resolved until injectMembers runs. Each injectMembers call reads
 * every provider once and delegates each value to a static field setter, inherited fields first.
 */
package shop.yakuzi.boluomi.ui.personal.coupon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;

public final class CouponInfoFragment_MembersInjector implements MembersInjector<CouponInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CouponInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CouponInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CouponInfoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CouponInfoFragment instance) {
    // The two parent-class setters run before this class's own AppExecutors field is set, matching
    // the hierarchy from DaggerFragment down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it works with any AppExecutors value, including
   * null.
   */
  public static void injectAppExecutors(CouponInfoFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
