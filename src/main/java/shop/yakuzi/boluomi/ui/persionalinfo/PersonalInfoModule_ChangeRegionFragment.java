/*
 * Registers ChangeRegionFragmentSubcomponent, an AndroidInjector for ChangeRegionFragment whose
 * Builder takes the fragment instance. The private constructor stops the module from being
 * instantiated.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.class)
public abstract class PersonalInfoModule_ChangeRegionFragment {

    @Subcomponent
    public interface ChangeRegionFragmentSubcomponent extends AndroidInjector<ChangeRegionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeRegionFragment> {

        }

    }

    private PersonalInfoModule_ChangeRegionFragment() {}
}
