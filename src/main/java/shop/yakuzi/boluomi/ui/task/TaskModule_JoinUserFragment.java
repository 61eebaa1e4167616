/*
 * Registers a subcomponent that injects JoinUserFragment instances, each bound through its
 * Builder, and the module is never instantiated.
 */
package shop.yakuzi.boluomi.ui.task;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.class
)
public abstract class TaskModule_JoinUserFragment {
  private TaskModule_JoinUserFragment() {
  }

  @Subcomponent
  public interface JoinUserFragmentSubcomponent extends AndroidInjector<JoinUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinUserFragment> {
    }
  }
}
