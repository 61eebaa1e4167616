/*
 * Declares a Dagger module that attaches a subcomponent able to inject LoginDialogFragment. Its
 * builder, through AndroidInjector.Builder, is seeded with the fragment instance.
 */
package shop.yakuzi.boluomi.ui.ranking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@Module(subcomponents = RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class RankingModule_LoginDialogFragment {
  /**
   * The private constructor prevents instantiation. The module only carries the subcomponent
   * declaration.
   */
  private RankingModule_LoginDialogFragment() {
  }

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {
    }
  }
}
