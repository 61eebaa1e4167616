/*
 * Declares Dagger Android injectors so the feedback fragment and the login dialog fragment can
 * receive member injection.
 */
package shop.yakuzi.boluomi.ui.feedback

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class TaskFeedbackModule {
    @ContributesAndroidInjector
    abstract fun taskFeedbackFragment(): TaskFeedbackFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
