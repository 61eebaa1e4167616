/*
 * Creates TaskFeedbackViewModel objects from an ExploreRepository. get passes the stored provider
 * to provideInstance, which reads one repository and calls the single-argument constructor, so
 * each get returns a new view model.
 */
package shop.yakuzi.boluomi.ui.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.ExploreRepository;

public final class TaskFeedbackViewModel_Factory implements Factory<TaskFeedbackViewModel> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  public TaskFeedbackViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public TaskFeedbackViewModel get() {
    return provideInstance(exploreRepositoryProvider);
  }

  public static TaskFeedbackViewModel provideInstance(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new TaskFeedbackViewModel(exploreRepositoryProvider.get());
  }

  public static TaskFeedbackViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new TaskFeedbackViewModel_Factory(exploreRepositoryProvider);
  }

  /**
   * Skips the provider and takes a repository the caller already holds, building the view model
   * with no lookup at all.
   */
  public static TaskFeedbackViewModel newTaskFeedbackViewModel(ExploreRepository exploreRepository) {
    return new TaskFeedbackViewModel(exploreRepository);
  }
}
