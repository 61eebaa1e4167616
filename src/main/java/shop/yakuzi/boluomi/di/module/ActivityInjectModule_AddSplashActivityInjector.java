/*
 * Declares a Dagger subcomponent that injects SplashActivity. Because it installs no modules, the
 * activity can receive only bindings that the parent component already exposes.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.splash.SplashActivity;

@Module(subcomponents = ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddSplashActivityInjector {
    /**
     * The private constructor blocks instantiation.
     */
    private ActivityInjectModule_AddSplashActivityInjector() {
    }

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
    }
}
