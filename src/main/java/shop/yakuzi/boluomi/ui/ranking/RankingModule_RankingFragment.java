/*
 * Registers a subcomponent that injects RankingFragment. Its builder takes the fragment instance
 * as its seed through AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.ui.ranking;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = RankingModule_RankingFragment.RankingFragmentSubcomponent.class)
public abstract class RankingModule_RankingFragment {
  /**
   * The private constructor blocks instantiation. The module exists only for its annotation.
   */
  private RankingModule_RankingFragment() {
  }

  @Subcomponent
  public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RankingFragment> {
    }
  }
}
