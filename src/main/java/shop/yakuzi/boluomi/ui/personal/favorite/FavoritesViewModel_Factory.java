/*
 * Builds FavoritesViewModel objects from an Application provider and a PoiRepository provider. get
 * calls provideInstance, which resolves both providers and passes them to the constructor,
 * application first. create only stores the providers, and newFavoritesViewModel builds directly
 * from values already resolved.
 */
package shop.yakuzi.boluomi.ui.personal.favorite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.PoiRepository;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PoiRepository> mPoiRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // No caching, so every get yields a separate FavoritesViewModel.
    return provideInstance(applicationProvider, mPoiRepositoryProvider);
  }

  public static FavoritesViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new FavoritesViewModel(applicationProvider.get(), mPoiRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new FavoritesViewModel_Factory(applicationProvider, mPoiRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers already holding both dependencies.
   */
  public static FavoritesViewModel newFavoritesViewModel(Application application,
      PoiRepository mPoiRepository) {
    return new FavoritesViewModel(application, mPoiRepository);
  }
}
