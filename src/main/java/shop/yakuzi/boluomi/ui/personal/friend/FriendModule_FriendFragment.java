/*
 * Declares a Dagger module whose only content is the FriendFragmentSubcomponent registration, an
 * AndroidInjector for FriendFragment whose builder extends AndroidInjector.Builder. The private
 * constructor stops the abstract module from being instantiated.
 */
package shop.yakuzi.boluomi.ui.personal.friend;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FriendModule_FriendFragment.FriendFragmentSubcomponent.class
)
public abstract class FriendModule_FriendFragment {
  private FriendModule_FriendFragment() {}

  @Subcomponent
  public interface FriendFragmentSubcomponent extends AndroidInjector<FriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendFragment> {
    }
  }
}
