/*
 * Fills the injectable fields of an existing TaskFeedbackActivity. The constructor and create only
 * store two providers; nothing is resolved until injectMembers runs. injectMembers then reads one
 * value from each provider and writes them in a fixed order: first the fragment dispatching
 * injector through the base activity's helper, then the TaskFeedbackFragment field.
 */
package shop.yakuzi.boluomi.ui.feedback;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class TaskFeedbackActivity_MembersInjector implements MembersInjector<TaskFeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TaskFeedbackFragment> fragmentProvider;

  public TaskFeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TaskFeedbackFragment> fragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<TaskFeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TaskFeedbackFragment> fragmentProvider) {
    return new TaskFeedbackActivity_MembersInjector(dispatchingAndroidInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(TaskFeedbackActivity instance) {
    // The base-class member is set before the subclass field, so the activity's own field is
    // written last.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a null fragment is stored as given.
   */
  public static void injectFragment(TaskFeedbackActivity instance, TaskFeedbackFragment fragment) {
    instance.fragment = fragment;
  }
}
