/*
 * Registers a subcomponent whose injector fills a MessageListFragment. A parent component that
 * includes this module obtains it through the nested Builder, and the module class itself cannot
 * be instantiated.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ImModule_MessageListFragment.MessageListFragmentSubcomponent.class)
public abstract class ImModule_MessageListFragment {
  private ImModule_MessageListFragment() {}

  @Subcomponent
  public interface MessageListFragmentSubcomponent extends AndroidInjector<MessageListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListFragment> {}
  }
}
