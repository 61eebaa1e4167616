/*
 * Declares Dagger Android injectors for the POI fragments and the login dialog, so each of these
 * fragments can receive injected dependencies.
 */
package shop.yakuzi.boluomi.ui.poi

import dagger.Module
import dagger.android.ContributesAndroidInjector

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

@Module
abstract class PoiModule {

    @ContributesAndroidInjector
    abstract fun poiDetailFragment(): PoiDetailFragment

    @ContributesAndroidInjector
    abstract fun branchShopFragment(): BranchShopFragment

    @ContributesAndroidInjector
    abstract fun poiDescriptionFragment(): PoiDescriptionFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
