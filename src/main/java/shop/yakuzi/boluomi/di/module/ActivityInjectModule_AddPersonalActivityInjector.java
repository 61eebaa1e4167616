/*
 * Declares a Dagger subcomponent that injects PersonalActivity with PersonalModule's bindings.
 * Through the module's subcomponents attribute, any parent component including this module can
 * build it via AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.PersonalActivity;
import shop.yakuzi.boluomi.ui.personal.PersonalModule;

@Module(subcomponents = ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddPersonalActivityInjector {
    /**
     * The private constructor prevents instances of this annotation holder.
     */
    private ActivityInjectModule_AddPersonalActivityInjector() {
    }

    @Subcomponent(modules = PersonalModule.class)
    public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalActivity> {}
    }
}
