/*
 * Constructs TaskViewModel instances from a video cache proxy server, the app executors and an
 * ExploreRepository. get forwards the three stored providers to provideInstance, which resolves
 * each once and passes them to the constructor in a fixed order. newTaskViewModel does the same
 * with values the caller already holds. The constructor parameters are positional, so reordering
 * them in TaskViewModel needs matching changes in both static builders.
 */
package shop.yakuzi.boluomi.ui.task;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.ExploreRepository;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<ExploreRepository> mExploreRepositoryProvider;

  public TaskViewModel_Factory(Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider) {
    this.httpProxyCacheServerProvider = httpProxyCacheServerProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mExploreRepositoryProvider = mExploreRepositoryProvider;
  }

  @Override
  public TaskViewModel get() {
    return provideInstance(httpProxyCacheServerProvider, mAppExecutorsProvider, mExploreRepositoryProvider);
  }

  public static TaskViewModel provideInstance(
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider) {
    // Java evaluates arguments left to right, so if the HttpProxyCacheServer provider throws, the
    // other two providers are never asked and no view model is built.
    return new TaskViewModel(httpProxyCacheServerProvider.get(), mAppExecutorsProvider.get(), mExploreRepositoryProvider.get());
  }

  public static TaskViewModel_Factory create(
      Provider<HttpProxyCacheServer> httpProxyCacheServerProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ExploreRepository> mExploreRepositoryProvider) {
    return new TaskViewModel_Factory(httpProxyCacheServerProvider, mAppExecutorsProvider, mExploreRepositoryProvider);
  }

  public static TaskViewModel newTaskViewModel(HttpProxyCacheServer httpProxyCacheServer,
      AppExecutors mAppExecutors, ExploreRepository mExploreRepository) {
    return new TaskViewModel(httpProxyCacheServer, mAppExecutors, mExploreRepository);
  }
}
