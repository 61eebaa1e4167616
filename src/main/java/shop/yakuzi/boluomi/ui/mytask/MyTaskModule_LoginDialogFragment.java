/*
 * Declares a module that registers a subcomponent for injecting LoginDialogFragment. Its nested
 * Builder lets the parent graph create one per fragment instance.
 */
package shop.yakuzi.boluomi.ui.mytask;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(
    subcomponents =
    MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class
)
public abstract class MyTaskModule_LoginDialogFragment {
  private MyTaskModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
