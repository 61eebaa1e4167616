/*
 * Declares a module that registers a subcomponent for injecting SelectedBulletinFragment. The
 * nested Builder is how the parent graph creates that subcomponent for each fragment.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
    MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.class
)
public abstract class MessageModule_SelectedBulletinFragment {
  private MessageModule_SelectedBulletinFragment() {}

  @Subcomponent
  public interface SelectedBulletinFragmentSubcomponent extends AndroidInjector<SelectedBulletinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectedBulletinFragment> {}
  }
}
