/*
 * Creates ExploreRepository objects on demand from three injected providers, following Dagger's
 * Factory contract. Construction is deferred: holding the providers costs nothing, and each call
 * to get() pulls a Context, an AppExecutors and an ExploreService and builds a new repository from
 * them. The static helpers let callers either wrap providers (create) or pass concrete values
 * (newExploreRepository).
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.ExploreService;

public final class ExploreRepository_Factory implements Factory<ExploreRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<ExploreService> mExploreServiceProvider;

  public ExploreRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreService> mExploreServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mExploreServiceProvider = mExploreServiceProvider;
  }

  @Override
  public ExploreRepository get() {
    // No instance is cached in this class, so two get() calls return two distinct
    // ExploreRepository objects.
    return provideInstance(mContextProvider, mAppExecutorsProvider, mExploreServiceProvider);
  }

  public static ExploreRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreService> mExploreServiceProvider) {
    // The providers are not null-checked anywhere above, so a null one surfaces here as a
    // NullPointerException.
    return new ExploreRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mExploreServiceProvider.get());
  }

  public static ExploreRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreService> mExploreServiceProvider) {
    return new ExploreRepository_Factory(mContextProvider, mAppExecutorsProvider, mExploreServiceProvider);
  }

  public static ExploreRepository newExploreRepository(Context context, AppExecutors appExecutors,
      ExploreService exploreService) {
    return new ExploreRepository(context, appExecutors, exploreService);
  }
}
