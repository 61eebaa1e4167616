/*
 * Declares a Dagger subcomponent for TaskActivity, using TaskModule's bindings. A parent component
 * that installs this module creates it through the nested AndroidInjector.Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.task.TaskActivity;
import shop.yakuzi.boluomi.ui.task.TaskModule;

@Module(subcomponents = ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddTaskActivityInjector {
    /**
     * The class exists only for its annotations, so it has no instances.
     */
    private ActivityInjectModule_AddTaskActivityInjector() {
    }

    @Subcomponent(modules = TaskModule.class)
    public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskActivity> {}
    }
}
