/*
 * Declares a Dagger subcomponent for FriendActivity, backed by FriendModule. Naming it in @Module
 * subcomponents lets a parent component that includes this module create the injector through the
 * nested Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity;
import shop.yakuzi.boluomi.ui.personal.friend.FriendModule;

@Module(subcomponents = ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddFriendActivity {
    /**
     * The private constructor keeps this holder class from being instantiated.
     */
    private ActivityInjectModule_AddFriendActivity() {
    }

    @Subcomponent(modules = FriendModule.class)
    public interface FriendActivitySubcomponent extends AndroidInjector<FriendActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendActivity> {}
    }
}
