/*
 * Declares a subcomponent whose AndroidInjector injects LoginDialogFragment for the home package,
 * built from the fragment instance. It mirrors the one in the feedback package, and the private
 * constructor blocks instantiation.
 */
package shop.yakuzi.boluomi.ui.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(subcomponents = HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class HomeModule_LoginDialogFragment {
  private HomeModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {
    }
  }
}
