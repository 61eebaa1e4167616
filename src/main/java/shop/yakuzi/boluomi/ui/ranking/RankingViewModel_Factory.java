/*
 * Creates RankingViewModel instances by constructor injection. get pulls one RankingRepository
 * from the provider and passes it to the constructor, producing a new view model on every call.
 * newRankingViewModel does the same with a repository supplied directly, without any provider.
 */
package shop.yakuzi.boluomi.ui.ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.RankingRepository;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<RankingRepository> mRankingRepositoryProvider;

  public RankingViewModel_Factory(Provider<RankingRepository> mRankingRepositoryProvider) {
    this.mRankingRepositoryProvider = mRankingRepositoryProvider;
  }

  @Override
  public RankingViewModel get() {
    return provideInstance(mRankingRepositoryProvider);
  }

  public static RankingViewModel provideInstance(
      Provider<RankingRepository> mRankingRepositoryProvider) {
    // The repository is resolved each time a view model is built, not when the factory is created.
    return new RankingViewModel(mRankingRepositoryProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<RankingRepository> mRankingRepositoryProvider) {
    return new RankingViewModel_Factory(mRankingRepositoryProvider);
  }

  public static RankingViewModel newRankingViewModel(RankingRepository rankingRepository) {
    return new RankingViewModel(rankingRepository);
  }
}
