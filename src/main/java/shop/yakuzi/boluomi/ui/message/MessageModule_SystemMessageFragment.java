/*
 * Registers a subcomponent that performs injection on SystemMessageFragment instances. Its nested
 * Builder lets the enclosing graph create one for each fragment.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.class
)
public abstract class MessageModule_SystemMessageFragment {
  private MessageModule_SystemMessageFragment() {}

  @Subcomponent
  public interface SystemMessageFragmentSubcomponent extends AndroidInjector<SystemMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SystemMessageFragment> {}
  }
}
