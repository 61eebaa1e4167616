/*
 * Declares a Dagger subcomponent for RankingActivity, configured by RankingModule. A parent
 * component that installs this module builds the injector through the AndroidInjector.Builder
 * subclass declared inside.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.ranking.RankingActivity;
import shop.yakuzi.boluomi.ui.ranking.RankingModule;

@Module(subcomponents = ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddRankingActivityInjector {
    /**
     * The private constructor prevents instances; Dagger reads only the annotations.
     */
    private ActivityInjectModule_AddRankingActivityInjector() {
    }

    @Subcomponent(modules = RankingModule.class)
    public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingActivity> {}
    }
}
