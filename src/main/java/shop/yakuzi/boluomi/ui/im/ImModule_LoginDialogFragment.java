/*
 * Declares a subcomponent that injects the LoginDialogFragment from the login package. A component
 * including this module can build one through the nested Builder, and the private constructor
 * keeps the module uninstantiable.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@Module(subcomponents = ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class ImModule_LoginDialogFragment {
  private ImModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
