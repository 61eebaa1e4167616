/*
 * Declares a Dagger subcomponent that injects NoticeActivity using NoticeModule. Listing it in
 * @Module subcomponents lets a parent component that installs this module create it through the
 * nested Builder.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity;
import shop.yakuzi.boluomi.ui.im.notice.NoticeModule;

@Module(subcomponents = ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.class)
public abstract class ActivityInjectModule_AddNoticeActivityInjector {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ActivityInjectModule_AddNoticeActivityInjector() {
    }

    @Subcomponent(modules = NoticeModule.class)
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {}
    }
}
