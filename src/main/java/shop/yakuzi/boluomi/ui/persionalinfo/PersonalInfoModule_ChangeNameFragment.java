/*
 * Registers ChangeNameFragmentSubcomponent, an AndroidInjector for ChangeNameFragment whose
 * Builder takes the fragment instance. The private constructor stops the module from being
 * instantiated.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.class)
public abstract class PersonalInfoModule_ChangeNameFragment {

    @Subcomponent
    public interface ChangeNameFragmentSubcomponent extends AndroidInjector<ChangeNameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeNameFragment> {

        }

    }

    private PersonalInfoModule_ChangeNameFragment() {}
}
