/*
 * Injects a FriendActivity with the fragment-level DispatchingAndroidInjector, which is its only
 * injected dependency. The constructor and create only store the provider. injectMembers resolves
 * it once per call and delegates to the setter on the base activity's injector, so the field it
 * sets is inherited from the base activity class.
 */
package shop.yakuzi.boluomi.ui.personal.friend;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class FriendActivity_MembersInjector implements MembersInjector<FriendActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FriendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FriendActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FriendActivity instance) {
    // The provider is read on each call, so injecting twice asks it twice.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
