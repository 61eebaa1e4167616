/*
 * Lets Dagger generate an Android injector that fills NoticeFragment's injected members.
 */
package shop.yakuzi.boluomi.ui.im.notice

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoticeModule {

    /**
     * Notice Fragment
     */
    @ContributesAndroidInjector
    abstract fun noticeFragment(): NoticeFragment

}
