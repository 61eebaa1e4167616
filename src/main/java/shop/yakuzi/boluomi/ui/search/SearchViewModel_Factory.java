/*
 * Builds SearchViewModel instances from an Application and a PoiRepository. get passes both
 * providers to provideInstance, which resolves them and calls the two-argument constructor,
 * returning a new view model every time. create wraps the providers, and newSearchViewModel takes
 * the values directly.
 */
package shop.yakuzi.boluomi.ui.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.PoiRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PoiRepository> mPoiRepositoryProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(applicationProvider, mPoiRepositoryProvider);
  }

  public static SearchViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    // The Application is fetched before the repository because Java evaluates arguments left to
    // right. If the first get throws, the repository provider is never called.
    return new SearchViewModel(applicationProvider.get(), mPoiRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new SearchViewModel_Factory(applicationProvider, mPoiRepositoryProvider);
  }

  public static SearchViewModel newSearchViewModel(Application application,
      PoiRepository mPoiRepository) {
    return new SearchViewModel(application, mPoiRepository);
  }
}
