/*
 * Declares a Dagger subcomponent that injects PersonalInfoActivity from the persionalinfo package,
 * configured by PersonalInfoModule. A parent component installing this module creates it through
 * the nested AndroidInjector.Builder, and the activity also sees the parent's bindings.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule;

@Module(subcomponents = ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddPersonalInfoActivityInjector {
    /**
     * The class is used only for its annotations and is never instantiated.
     */
    private ActivityInjectModule_AddPersonalInfoActivityInjector() {
    }

    @Subcomponent(modules = PersonalInfoModule.class)
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalInfoActivity> {}
    }
}
