/*
 * Tells Dagger Android which fragments of this screen get member injection. The task list, coupon
 * info and login dialog each get a generated subcomponent through ContributesAndroidInjector.
 */
package shop.yakuzi.boluomi.ui.mytask

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment

@Module
abstract class MyTaskModule {

    @ContributesAndroidInjector
    abstract fun myTaskFragment(): MyTaskFragment

    @ContributesAndroidInjector
    abstract fun couponInfoFragment(): CouponInfoFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
