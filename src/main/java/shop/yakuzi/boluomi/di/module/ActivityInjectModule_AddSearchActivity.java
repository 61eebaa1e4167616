/*
 * Declares a Dagger subcomponent that injects SearchActivity with SearchModule's bindings. Naming
 * it in @Module subcomponents lets the installing parent component build it via the nested
 * Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.search.SearchActivity;
import shop.yakuzi.boluomi.ui.search.SearchModule;

@Module(subcomponents = ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddSearchActivity {
    /**
     * The class is never instantiated.
     */
    private ActivityInjectModule_AddSearchActivity() {
    }

    @Subcomponent(modules = SearchModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
    }
}
