/*
 * Declares a module in the poi package that installs a subcomponent injecting LoginDialogFragment,
 * a type from the login package; its Builder extends AndroidInjector.Builder for that fragment.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(
    subcomponents = PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class
)
public abstract class PoiModule_LoginDialogFragment {
  private PoiModule_LoginDialogFragment() {}

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {}
  }
}
