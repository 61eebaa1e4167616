/*
 * Registers a subcomponent that injects TaskFragment, binding each fragment through the Builder
 * before its injector is created.
 */
package shop.yakuzi.boluomi.ui.task;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = TaskModule_TaskFragment.TaskFragmentSubcomponent.class
)
public abstract class TaskModule_TaskFragment {
  private TaskModule_TaskFragment() {
  }

  @Subcomponent
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskFragment> {
    }
  }
}
