/*
 * Declares a subcomponent that injects FriendFragment. A component that includes this module
 * builds it through the nested Builder, and the private constructor blocks instantiation.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ImModule_FriendFragment.FriendFragmentSubcomponent.class)
public abstract class ImModule_FriendFragment {
  private ImModule_FriendFragment() {}

  @Subcomponent
  public interface FriendFragmentSubcomponent extends AndroidInjector<FriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendFragment> {}
  }
}
