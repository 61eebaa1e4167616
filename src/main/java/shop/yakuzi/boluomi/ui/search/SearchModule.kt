/*
 * Lets dagger-android build injectors for SearchFragment and SearchListFragment so both receive
 * their dependencies by injection.
 */
package shop.yakuzi.boluomi.ui.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchModule {
    @ContributesAndroidInjector
    abstract fun searchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun searchListFragment(): SearchListFragment
}
