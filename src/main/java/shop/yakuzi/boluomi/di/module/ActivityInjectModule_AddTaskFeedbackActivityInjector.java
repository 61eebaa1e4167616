/*
 * Declares a Dagger subcomponent that injects TaskFeedbackActivity, configured by
 * TaskFeedbackModule. Listing it under @Module subcomponents lets a parent component including
 * this module build it with the nested Builder, inheriting the parent's bindings.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule;

@Module(subcomponents = ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddTaskFeedbackActivityInjector {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private ActivityInjectModule_AddTaskFeedbackActivityInjector() {
    }

    @Subcomponent(modules = TaskFeedbackModule.class)
    public interface TaskFeedbackActivitySubcomponent extends AndroidInjector<TaskFeedbackActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskFeedbackActivity> {}
    }
}
