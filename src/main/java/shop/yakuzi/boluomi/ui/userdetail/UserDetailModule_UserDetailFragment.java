/*
 * Declares a module whose subcomponent injects UserDetailFragment. It gives the enclosing
 * component a Builder that makes one injector for each fragment it injects.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.class
)
public abstract class UserDetailModule_UserDetailFragment {
  private UserDetailModule_UserDetailFragment() {}

  @Subcomponent
  public interface UserDetailFragmentSubcomponent extends AndroidInjector<UserDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDetailFragment> { }
  }
}
