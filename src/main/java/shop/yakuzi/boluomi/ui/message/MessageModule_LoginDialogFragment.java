/*
 * Declares a module whose single purpose is to register a subcomponent able to inject a
 * LoginDialogFragment. The nested Builder lets the parent graph create that subcomponent for each
 * fragment instance.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(
    subcomponents =
    MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class
)
public abstract class MessageModule_LoginDialogFragment {
  private MessageModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
