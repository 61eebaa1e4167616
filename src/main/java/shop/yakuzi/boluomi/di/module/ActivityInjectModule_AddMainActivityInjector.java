/*
 * Declares a Dagger subcomponent that injects HomeActivity with the bindings of HomeModule. The
 * module's subcomponents attribute ties it to whichever parent component installs this module.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.home.HomeActivity;
import shop.yakuzi.boluomi.ui.home.HomeModule;

@Module(subcomponents = ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddMainActivityInjector {
    /**
     * The private constructor blocks instantiation of this annotation holder.
     */
    private ActivityInjectModule_AddMainActivityInjector() {
    }

    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}
