/*
 * Fills a BaseDaggerActivity's fragment injector field from a provider so the activity can
 * dispatch injection to its fragments; callers build it through create and then call injectMembers
 * on each instance.
 */
package shop.yakuzi.boluomi.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Keeps the provider and does not call it, so the injector is not resolved until injectMembers
   * runs.
   */
  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseDaggerActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // Asks the provider again on each call, so every instance gets whatever it supplies at that
    // moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package and be set before the
   * activity hands out fragment injection.
   */
  public static void injectDispatchingAndroidInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
