/*
 * Registers SearchFriendFragment with Dagger Android injection so its dependencies can be
 * injected.
 */
package shop.yakuzi.boluomi.ui.im.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchFriendModule {

    @ContributesAndroidInjector
    abstract fun searchFriendFragment(): SearchFriendFragment

}
