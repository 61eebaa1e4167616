/*
 * Registers a subcomponent that injects MessageListFragment instances. Its Builder, which takes
 * the fragment, is how the parent graph creates one per fragment.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
    MessageModule_MessageListFragment.MessageListFragmentSubcomponent.class
)
public abstract class MessageModule_MessageListFragment {
  private MessageModule_MessageListFragment() {}

  @Subcomponent
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {}
  }
}
