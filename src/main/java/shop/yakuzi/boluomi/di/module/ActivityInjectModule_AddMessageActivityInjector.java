/*
 * Declares a Dagger subcomponent that injects MessageActivity, drawing on MessageModule plus
 * whatever the parent component provides. The nested Builder is how the parent creates one per
 * activity instance.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.message.MessageActivity;
import shop.yakuzi.boluomi.ui.message.MessageModule;

@Module(subcomponents = ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddMessageActivityInjector {
    /**
     * The private constructor prevents instances; only the annotations matter.
     */
    private ActivityInjectModule_AddMessageActivityInjector() {
    }

    @Subcomponent(modules = MessageModule.class)
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
    }
}
