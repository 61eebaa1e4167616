/*
 * Declares a module that registers a subcomponent able to inject a LoginDialogFragment. Its nested
 * Builder lets the enclosing component create that injector for each fragment instance.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@Module(
  subcomponents = UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class
)
public abstract class UserDetailModule_LoginDialogFragment {
  /**
   * Private, so the class is never instantiated.
   */
  private UserDetailModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> { }
  }
}
