/*
 * Declares a Dagger subcomponent that injects ChooseCarActivity. It lists no modules of its own,
 * so only bindings inherited from the parent component are available to the activity.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity;

@Module(subcomponents = ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddChooseCarActivity {
    /**
     * The class is never instantiated.
     */
    private ActivityInjectModule_AddChooseCarActivity() {
    }

    @Subcomponent
    public interface ChooseCarActivitySubcomponent extends AndroidInjector<ChooseCarActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseCarActivity> {}
    }
}
