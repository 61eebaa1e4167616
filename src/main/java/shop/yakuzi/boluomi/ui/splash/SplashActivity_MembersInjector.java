/*
 * Fills the injectable fields of a SplashActivity. injectMembers takes one value from each of two
 * stored providers. It hands the fragment dispatcher to the shared base-activity injector and
 * stores the ConfigRepository directly on the activity. The base field is set before the subclass
 * field, so whatever the base assigns is already in place.
 */
package shop.yakuzi.boluomi.ui.splash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.repository.ConfigRepository;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new SplashActivity_MembersInjector(dispatchingAndroidInjectorProvider, mConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs again on every injectMembers call, so the provider's scope decides whether each
    // activity receives a new dispatcher or a shared one.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
  }

  /**
   * Being static, this assignment can be reused without an injector object. It writes the field
   * directly, so mConfigRepository cannot be private in SplashActivity.
   */
  public static void injectMConfigRepository(SplashActivity instance,
      ConfigRepository mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }
}
