/*
 * Declares a subcomponent that injects LoginDialogFragment from the login package. Any component
 * that includes this module can therefore inject that dialog fragment through the Builder.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(subcomponents = PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class PersonalModule_LoginDialogFragment {
  private PersonalModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
