/*
 * Declares a subcomponent that injects PersonalFragment. The nested Builder lets a component
 * including this module create one per fragment instance.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.class)
public abstract class PersonalModule_PersonalFragment {
  private PersonalModule_PersonalFragment() {}

  @Subcomponent
  public interface PersonalFragmentSubcomponent extends AndroidInjector<PersonalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalFragment> {}
  }
}
