/*
 * Registers PersonalInfoFragmentSubcomponent, an AndroidInjector for PersonalInfoFragment whose
 * Builder takes the fragment instance. The private constructor stops the module from being
 * instantiated.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.class)
public abstract class PersonalInfoModule_PersonalInfoFragment {

    @Subcomponent
    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalInfoFragment> {

        }

    }

    private PersonalInfoModule_PersonalInfoFragment() {}
}
