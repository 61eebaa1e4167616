/*
 * Declares a Dagger subcomponent for MyTaskActivity configured by MyTaskModule. A parent component
 * that includes this module can create the injector through the AndroidInjector.Builder subclass.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule;

@Module(subcomponents = ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddMyTaskActivityInjector {
    /**
     * The class is an annotation holder, so its constructor is private.
     */
    private ActivityInjectModule_AddMyTaskActivityInjector() {
    }

    @Subcomponent(modules = MyTaskModule.class)
    public interface MyTaskActivitySubcomponent extends AndroidInjector<MyTaskActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTaskActivity> {}
    }
}
