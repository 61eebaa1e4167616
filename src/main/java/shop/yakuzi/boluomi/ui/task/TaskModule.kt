/*
 * Dagger module that declares an injector subcomponent for each of the four fragments listed. This
 * lets each of them have its @Inject members filled through dagger.android.
 */
package shop.yakuzi.boluomi.ui.task

import dagger.Module
import dagger.android.ContributesAndroidInjector

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment

@Module
abstract class TaskModule {

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    abstract fun taskFragment(): TaskFragment

    @ContributesAndroidInjector
    abstract fun couponInfoFragment(): CouponInfoFragment

    @ContributesAndroidInjector
    abstract fun joinUserFragment(): JoinUserFragment
}
