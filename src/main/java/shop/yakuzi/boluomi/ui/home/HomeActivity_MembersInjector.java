/*
 * Writes four members into an existing HomeActivity. The fragment dispatching injector is set
 * through the base activity's helper. The app executors, the config repository and the view model
 * factory go into HomeActivity's own fields. The constructor and create only keep the four
 * providers, and injectMembers resolves each with get() when it runs, in that fixed order. The
 * three static inject methods each assign a single field and can be called alone.
 */
package shop.yakuzi.boluomi.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.ConfigRepository;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  private final Provider<AppViewModelFactory> mViewModelFactoryProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<AppViewModelFactory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<AppViewModelFactory> mViewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, appExecutorsProvider, mConfigRepositoryProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base-class member goes first, so it is in place before any of the three subclass fields
    // are assigned.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(HomeActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectMConfigRepository(HomeActivity instance,
      ConfigRepository mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }

  public static void injectMViewModelFactory(HomeActivity instance,
      AppViewModelFactory mViewModelFactory) {
    // The field is typed as AppViewModelFactory itself rather than ViewModelProvider.Factory,
    // which is what TaskFeedbackFragment receives.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
