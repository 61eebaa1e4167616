/*
 * Registers a subcomponent that injects the login package's LoginDialogFragment. Its Builder takes
 * the dialog instance, and the private constructor stops instantiation.
 */
package shop.yakuzi.boluomi.ui.task;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(
    subcomponents = TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class
)
public abstract class TaskModule_LoginDialogFragment {
  private TaskModule_LoginDialogFragment() {
  }

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {
    }
  }
}
