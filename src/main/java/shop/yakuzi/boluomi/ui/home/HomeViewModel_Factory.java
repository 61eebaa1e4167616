/*
 * Produces HomeViewModel objects from six dependencies: the Application, the app executors, and
 * the config, explore, poi and user repositories. get hands all six stored providers to
 * provideInstance. provideInstance calls get() on each provider in parameter order and passes the
 * results straight to the constructor, so every get call builds a new view model. create stores
 * the providers without resolving them, and newHomeViewModel builds from values that are already
 * resolved.
 */
package shop.yakuzi.boluomi.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.ConfigRepository;
import shop.yakuzi.boluomi.repository.ExploreRepository;
import shop.yakuzi.boluomi.repository.PoiRepository;
import shop.yakuzi.boluomi.repository.UserRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  private final Provider<ExploreRepository> mExploreRepositoryProvider;

  private final Provider<PoiRepository> mPoiRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Each provider is assigned to the field of the same name without checks, so a null provider
   * only fails later, when get or provideInstance calls it.
   */
  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider,
      Provider<PoiRepository> mPoiRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.appProvider = appProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
    this.mExploreRepositoryProvider = mExploreRepositoryProvider;
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(appProvider, mAppExecutorsProvider, mConfigRepositoryProvider, mExploreRepositoryProvider, mPoiRepositoryProvider, mUserRepositoryProvider);
  }

  public static HomeViewModel provideInstance(Provider<Application> appProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider,
      Provider<PoiRepository> mPoiRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // Java evaluates the arguments left to right, so the Application provider is queried first and
    // the user repository provider last. If one get() throws, the providers after it are never
    // queried and no view model is created.
    return new HomeViewModel(appProvider.get(), mAppExecutorsProvider.get(), mConfigRepositoryProvider.get(), mExploreRepositoryProvider.get(), mPoiRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider,
      Provider<PoiRepository> mPoiRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new HomeViewModel_Factory(appProvider, mAppExecutorsProvider, mConfigRepositoryProvider, mExploreRepositoryProvider, mPoiRepositoryProvider, mUserRepositoryProvider);
  }

  /**
   * Takes resolved values in the same order as the constructor, so a caller can build a view model
   * without any providers.
   */
  public static HomeViewModel newHomeViewModel(Application app, AppExecutors mAppExecutors,
      ConfigRepository mConfigRepository, ExploreRepository mExploreRepository,
      PoiRepository mPoiRepository, UserRepository mUserRepository) {
    return new HomeViewModel(app, mAppExecutors, mConfigRepository, mExploreRepository, mPoiRepository, mUserRepository);
  }
}
