/*
 * Declares a Dagger subcomponent that injects PoiActivity using PoiModule. The @Module
 * subcomponents entry lets a parent component that includes this module create it with the nested
 * Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.poi.PoiActivity;
import shop.yakuzi.boluomi.ui.poi.PoiModule;

@Module(subcomponents = ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddPoiActivity {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private ActivityInjectModule_AddPoiActivity() {
    }

    @Subcomponent(modules = PoiModule.class)
    public interface PoiActivitySubcomponent extends AndroidInjector<PoiActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoiActivity> {}
    }
}
