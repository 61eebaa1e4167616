/*
 * Creates a TaskNavigationController for the activity returned by the stored TaskActivity
 * provider, asking that provider again on every get call. newTaskNavigationController skips the
 * provider for callers that already hold the activity.
 */
package shop.yakuzi.boluomi.ui.task;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskNavigationController_Factory implements Factory<TaskNavigationController> {
  private final Provider<TaskActivity> activityProvider;

  public TaskNavigationController_Factory(Provider<TaskActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static TaskNavigationController provideInstance(
      Provider<TaskActivity> activityProvider) {
    // Each get passes whichever activity the provider returns at that moment into a brand-new
    // controller.
    return new TaskNavigationController(activityProvider.get());
  }

  public static TaskNavigationController_Factory create(
      Provider<TaskActivity> activityProvider) {
    return new TaskNavigationController_Factory(activityProvider);
  }

  public static TaskNavigationController newTaskNavigationController(TaskActivity activity) {
    return new TaskNavigationController(activity);
  }
}
