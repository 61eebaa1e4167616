/*
 * Creates MyTaskViewModel instances from an ExploreRepository. get() goes through provideInstance,
 * which reads the provider on every call. newMyTaskViewModel builds one directly from a repository
 * the caller supplies.
 */
package shop.yakuzi.boluomi.ui.mytask;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.ExploreRepository;

public final class MyTaskViewModel_Factory implements Factory<MyTaskViewModel> {
  private final Provider<ExploreRepository> mExploreRepositoryProvider;

  public MyTaskViewModel_Factory(Provider<ExploreRepository> mExploreRepositoryProvider) {
    this.mExploreRepositoryProvider = mExploreRepositoryProvider;
  }

  @Override
  public MyTaskViewModel get() {
    return provideInstance(mExploreRepositoryProvider);
  }

  public static MyTaskViewModel provideInstance(
      Provider<ExploreRepository> mExploreRepositoryProvider) {
    // Each call constructs a fresh view model. The repository is shared only if the provider
    // itself returns the same instance.
    return new MyTaskViewModel(mExploreRepositoryProvider.get());
  }

  public static MyTaskViewModel_Factory create(
      Provider<ExploreRepository> mExploreRepositoryProvider) {
    return new MyTaskViewModel_Factory(mExploreRepositoryProvider);
  }

  public static MyTaskViewModel newMyTaskViewModel(ExploreRepository mExploreRepository) {
    return new MyTaskViewModel(mExploreRepository);
  }
}
