/*
 * Registers a subcomponent that injects TaskFeedbackFragment through an AndroidInjector whose
 * builder takes the fragment instance. The private constructor keeps the abstract module from
 * being instantiated.
 */
package shop.yakuzi.boluomi.ui.feedback;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.class)
public abstract class TaskFeedbackModule_TaskFeedbackFragment {
  private TaskFeedbackModule_TaskFeedbackFragment() {}

  @Subcomponent
  public interface TaskFeedbackFragmentSubcomponent extends AndroidInjector<TaskFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskFeedbackFragment> {
    }
  }
}
