/*
 * Assembles RankingRepository instances for Dagger by holding providers for Context, AppExecutors
 * and RankingService. create() and the constructor only record the providers. get() routes through
 * provideInstance to resolve them and call the constructor, while newRankingRepository skips
 * providers for callers that already have the objects.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.RankingService;

public final class RankingRepository_Factory implements Factory<RankingRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<RankingService> mRankingServiceProvider;

  public RankingRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<RankingService> mRankingServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mRankingServiceProvider = mRankingServiceProvider;
  }

  @Override
  public RankingRepository get() {
    // Returns a new RankingRepository on every call, since neither the providers' results nor the
    // built object are stored here.
    return provideInstance(mContextProvider, mAppExecutorsProvider, mRankingServiceProvider);
  }

  public static RankingRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<RankingService> mRankingServiceProvider) {
    // Arguments follow the RankingRepository constructor's order: Context, then AppExecutors, then
    // RankingService, resolved left to right.
    return new RankingRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mRankingServiceProvider.get());
  }

  public static RankingRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<RankingService> mRankingServiceProvider) {
    return new RankingRepository_Factory(mContextProvider, mAppExecutorsProvider, mRankingServiceProvider);
  }

  public static RankingRepository newRankingRepository(Context context, AppExecutors appExecutors,
      RankingService rankingService) {
    return new RankingRepository(context, appExecutors, rankingService);
  }
}
