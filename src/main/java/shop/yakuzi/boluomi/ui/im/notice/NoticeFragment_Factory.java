/*
 * Builds ready-to-use NoticeFragment objects. get delegates to provideInstance, which constructs a
 * fragment and fills its child-fragment injector and view-model factory before returning it. The
 * static create returns a factory over given providers, while newNoticeFragment returns a bare
 * fragment. Every get call constructs a new fragment and reads both providers again.
 */
package shop.yakuzi.boluomi.ui.im.notice;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class NoticeFragment_Factory implements Factory<NoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoticeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NoticeFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static NoticeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    NoticeFragment instance = new NoticeFragment();
    // The child-fragment injector goes in first, through the support library's injector, and then
    // the app's base-fragment view-model factory. Both are set before the instance leaves this
    // method.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static NoticeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoticeFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Performs neither injection step, so a caller using this must fill the injector and view-model
   * factory fields separately.
   */
  public static NoticeFragment newNoticeFragment() {
    return new NoticeFragment();
  }
}
