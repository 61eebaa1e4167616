/*
 * Declares a Dagger subcomponent that injects BindPhoneActivity, using BindPhoneModule's bindings.
 * The @Module subcomponents entry lets any parent component including this module build it with
 * the nested AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.login.BindPhoneActivity;
import shop.yakuzi.boluomi.ui.login.BindPhoneModule;

@Module(subcomponents = ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddBindPhoneActivityInjector {
    /**
     * The private constructor blocks instantiation; Dagger reads only the annotations.
     */
    private ActivityInjectModule_AddBindPhoneActivityInjector() {
    }

    @Subcomponent(modules = BindPhoneModule.class)
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
    }
}
