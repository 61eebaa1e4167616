/*
 * Dagger module in which each abstract method, marked @ContributesAndroidInjector, makes Dagger
 * generate an injector for the returned fragment type, so that fragment can receive field
 * injection.
 */
package shop.yakuzi.boluomi.ui.personal

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesFragment
import shop.yakuzi.boluomi.ui.personal.interest.InterestFragment

@Module
abstract class PersonalModule {
    /**
     * These methods have no body and are never called directly; only the return type matters,
     * because it picks the fragment class that the generated injector serves.
     */
    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment

    @ContributesAndroidInjector
    abstract fun personalFragment(): PersonalFragment

    @ContributesAndroidInjector
    abstract fun couponFragment(): CouponFragment

    @ContributesAndroidInjector
    abstract fun couponInfoFragment(): CouponInfoFragment

    @ContributesAndroidInjector
    abstract fun interestFragment(): InterestFragment

    @ContributesAndroidInjector
    abstract fun favoritesFragment(): FavoritesFragment


}
