/*
 * Registers LoginDialogFragmentSubcomponent, an AndroidInjector for LoginDialogFragment from the
 * login package, whose Builder takes the fragment instance. The private constructor stops the
 * module from being instantiated.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;

@dagger.Module(subcomponents = PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class PersonalInfoModule_LoginDialogFragment {

    @Subcomponent
    public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginDialogFragment> {

        }

    }

    private PersonalInfoModule_LoginDialogFragment() {}
}
