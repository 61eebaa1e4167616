/*
 * Declares a subcomponent whose AndroidInjector injects LoginDialogFragment and whose builder
 * receives the fragment instance. The module only attaches it, and the private constructor blocks
 * instantiation.
 */
package shop.yakuzi.boluomi.ui.feedback;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(subcomponents = TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class TaskFeedbackModule_LoginDialogFragment {
  private TaskFeedbackModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {
    }
  }
}
