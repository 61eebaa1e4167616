/*
 * Binds the injectable fragments of the chat section: each @ContributesAndroidInjector method
 * makes Dagger build a subcomponent for its return type, and the set covers the four chat pages
 * and LoginDialogFragment.
 */
package shop.yakuzi.boluomi.ui.im

import dagger.Module
import dagger.android.ContributesAndroidInjector

import shop.yakuzi.boluomi.ui.login.LoginDialogFragment

/**
 * Dagger generates an injector for each fragment ImActivity hosts.
 */
@Module
abstract class ImModule {

    @ContributesAndroidInjector
    abstract fun messageListFragment(): MessageListFragment

    @ContributesAndroidInjector
    abstract fun friendFragment(): FriendFragment

    @ContributesAndroidInjector
    abstract fun nearbyFriendFragment(): NearbyFriendFragment

    @ContributesAndroidInjector
    abstract fun recommendFriendFragment(): RecommendFriendFragment

    @ContributesAndroidInjector
    abstract fun loginDialogFragment(): LoginDialogFragment
}
