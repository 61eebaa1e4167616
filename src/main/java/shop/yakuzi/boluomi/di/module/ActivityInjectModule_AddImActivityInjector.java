/*
 * Declares a Dagger subcomponent that injects ImActivity using ImModule's bindings. A parent
 * component including this module can build it through the AndroidInjector.Builder subclass.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.im.ImActivity;
import shop.yakuzi.boluomi.ui.im.ImModule;

@Module(subcomponents = ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddImActivityInjector {
    /**
     * The class exists only for its annotations, so it has no instances.
     */
    private ActivityInjectModule_AddImActivityInjector() {
    }

    @Subcomponent(modules = ImModule.class)
    public interface ImActivitySubcomponent extends AndroidInjector<ImActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImActivity> {}
    }
}
