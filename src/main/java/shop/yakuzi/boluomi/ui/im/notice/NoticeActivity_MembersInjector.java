/*
 * Fills the injectable fields of a NoticeActivity. injectMembers first sets the fragment
 * dispatcher through the base activity's injector, then assigns a NoticeFragment taken from its
 * provider. Both providers are held and queried again on each injection. Whether a new fragment
 * comes back each time depends on how the fragment provider is scoped.
 */
package shop.yakuzi.boluomi.ui.im.notice;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NoticeFragment> fragmentProvider;

  public NoticeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NoticeFragment> fragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NoticeFragment> fragmentProvider) {
    return new NoticeActivity_MembersInjector(dispatchingAndroidInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Base-class fields are filled before NoticeActivity's own field, which keeps a
    // superclass-first order.
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It writes the activity's package-visible field
   * directly and checks neither argument for null.
   */
  public static void injectFragment(NoticeActivity instance, NoticeFragment fragment) {
    instance.fragment = fragment;
  }
}
