/*
 * Injects an ImActivity whose only injected dependency here is the fragment injector inherited
 * from the base Dagger activity. The stored provider is read once per injectMembers call, and its
 * value goes to the base activity's static setter.
 */
package shop.yakuzi.boluomi.ui.im;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class ImActivity_MembersInjector implements MembersInjector<ImActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ImActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ImActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ImActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ImActivity instance) {
    // Hands the work to the base activity's helper rather than assigning anything on ImActivity
    // directly.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
