/*
 * Sets up a TaskActivity in two steps: it stores a fragment dispatcher through the base-activity
 * injector, then stores a TaskFragment taken from its provider. The TaskFragment arrives already
 * built. When TaskFragment_Factory backs that provider, the fragment's own fields, including its
 * navigation controller, are filled before the activity holds it.
 */
package shop.yakuzi.boluomi.ui.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TaskFragment> taskFragmentProvider;

  public TaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TaskFragment> taskFragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.taskFragmentProvider = taskFragmentProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TaskFragment> taskFragmentProvider) {
    return new TaskActivity_MembersInjector(dispatchingAndroidInjectorProvider, taskFragmentProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTaskFragment(instance, taskFragmentProvider.get());
  }

  /**
   * This is a plain field write, so taskFragment must be reachable from this package, and calling
   * it again replaces the earlier fragment.
   */
  public static void injectTaskFragment(TaskActivity instance, TaskFragment taskFragment) {
    instance.taskFragment = taskFragment;
  }
}
