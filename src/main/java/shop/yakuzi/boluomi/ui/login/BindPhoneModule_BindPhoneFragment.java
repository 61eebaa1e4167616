/*
 * Declares a module that registers a subcomponent able to inject BindPhoneFragment instances. Its
 * private constructor keeps the abstract module from being instantiated.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.class)
public abstract class BindPhoneModule_BindPhoneFragment {
    private BindPhoneModule_BindPhoneFragment() {}

    /**
     * Inherits inject from AndroidInjector, and its Builder takes the fragment instance the
     * subcomponent is built around.
     */
    @Subcomponent
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
        }
    }
}
