/*
 * Registers a subcomponent that injects RecommendFriendFragment. A component including this module
 * creates it through the nested Builder, while the private constructor keeps the module class
 * itself from ever being instantiated.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.class
)
public abstract class ImModule_RecommendFriendFragment {
  private ImModule_RecommendFriendFragment() {}

  @Subcomponent
  public interface RecommendFriendFragmentSubcomponent
      extends AndroidInjector<RecommendFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendFriendFragment> {}
  }
}
