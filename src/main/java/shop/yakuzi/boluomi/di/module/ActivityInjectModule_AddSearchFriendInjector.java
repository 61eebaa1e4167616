/*
 * Declares a Dagger subcomponent that injects SearchFriendActivity, configured by
 * SearchFriendModule. A parent component that includes this module can create the injector through
 * the nested AndroidInjector.Builder, and the activity also sees the parent's bindings.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendModule;

@Module(subcomponents = ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddSearchFriendInjector {
    /**
     * The private constructor keeps this annotation holder from being instantiated.
     */
    private ActivityInjectModule_AddSearchFriendInjector() {
    }

    @Subcomponent(modules = SearchFriendModule.class)
    public interface SearchFriendActivitySubcomponent extends AndroidInjector<SearchFriendActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFriendActivity> {}
    }
}
