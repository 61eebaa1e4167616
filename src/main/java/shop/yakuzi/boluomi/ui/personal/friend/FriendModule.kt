/*
 * Declares for Dagger an injector that supplies FriendFragment with its dependencies.
 */
package shop.yakuzi.boluomi.ui.personal.friend

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FriendModule {
    @ContributesAndroidInjector
    abstract fun friendFragment(): FriendFragment
}
