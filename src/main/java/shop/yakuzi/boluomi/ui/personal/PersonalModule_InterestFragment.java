/*
 * Declares a subcomponent that injects InterestFragment. A component including this module builds
 * it through the nested Builder for each fragment to be injected.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.interest.InterestFragment;

@dagger.Module(subcomponents = PersonalModule_InterestFragment.InterestFragmentSubcomponent.class)
public abstract class PersonalModule_InterestFragment {
  private PersonalModule_InterestFragment() {}

  @Subcomponent
  public interface InterestFragmentSubcomponent extends AndroidInjector<InterestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterestFragment> {}
  }
}
