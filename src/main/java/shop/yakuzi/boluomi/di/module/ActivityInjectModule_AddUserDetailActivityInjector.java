/*
 * Declares a Dagger subcomponent that injects UserDetailActivity with the bindings of
 * UserDetailModule. A parent component installing this module creates it through the
 * AndroidInjector.Builder subclass nested here.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule;

@Module(subcomponents = ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddUserDetailActivityInjector {
    /**
     * The private constructor prevents instances of this annotation holder.
     */
    private ActivityInjectModule_AddUserDetailActivityInjector() {
    }

    @Subcomponent(modules = UserDetailModule.class)
    public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDetailActivity> {}
    }
}
