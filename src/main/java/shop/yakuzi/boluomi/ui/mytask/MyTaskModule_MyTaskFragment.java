/*
 * Registers a subcomponent that injects MyTaskFragment. The nested Builder is how the parent graph
 * creates one for each fragment.
 */
package shop.yakuzi.boluomi.ui.mytask;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
    MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.class
)
public abstract class MyTaskModule_MyTaskFragment {
  private MyTaskModule_MyTaskFragment() {}

  @Subcomponent
  public interface MyTaskFragmentSubcomponent extends AndroidInjector<MyTaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTaskFragment> {}
  }
}
