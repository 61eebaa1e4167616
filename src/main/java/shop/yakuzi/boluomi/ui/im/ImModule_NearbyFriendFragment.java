/*
 * Registers a subcomponent whose injector fills a NearbyFriendFragment. A parent component that
 * includes this module obtains it through the nested Builder, and the private constructor prevents
 * instances.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.class)
public abstract class ImModule_NearbyFriendFragment {
  private ImModule_NearbyFriendFragment() {}

  @Subcomponent
  public interface NearbyFriendFragmentSubcomponent extends AndroidInjector<NearbyFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyFriendFragment> {}
  }
}
