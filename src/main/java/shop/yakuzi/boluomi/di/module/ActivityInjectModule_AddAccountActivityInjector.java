/*
 * Declares a Dagger subcomponent that injects AccountActivity, using the bindings of
 * AccountModule. Listing it under the @Module subcomponents attribute lets a parent component that
 * includes this module create it through AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.account.AccountActivity;
import shop.yakuzi.boluomi.ui.account.AccountModule;

@Module(subcomponents = ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddAccountActivityInjector {
    /**
     * The private constructor keeps this annotation-only holder from being instantiated.
     */
    private ActivityInjectModule_AddAccountActivityInjector() {
    }

    @Subcomponent(modules = AccountModule.class)
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountActivity> {}
    }
}
