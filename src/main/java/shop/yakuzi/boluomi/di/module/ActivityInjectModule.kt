/*
 * Registers each listed activity with dagger.android: for every abstract method Dagger generates a
 * subcomponent whose injection target is the method's return type, and it installs the modules
 * named in the annotation into that subcomponent only. So HomeModule's bindings reach
 * HomeActivity's graph but not TaskActivity's, while every activity still sees the bindings of the
 * parent component that includes this module. Nothing calls these methods. Dagger reads only the
 * annotations and return types at compile time, so the method names carry no meaning.
 */
package shop.yakuzi.boluomi.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import shop.yakuzi.boluomi.ui.account.AccountActivity
import shop.yakuzi.boluomi.ui.account.AccountModule
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule
import shop.yakuzi.boluomi.ui.home.HomeActivity
import shop.yakuzi.boluomi.ui.home.HomeModule
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity
import shop.yakuzi.boluomi.ui.im.ImActivity
import shop.yakuzi.boluomi.ui.im.ImModule
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity
import shop.yakuzi.boluomi.ui.im.notice.NoticeModule
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity
import shop.yakuzi.boluomi.ui.im.search.SearchFriendModule
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity
import shop.yakuzi.boluomi.ui.login.BindPhoneModule
import shop.yakuzi.boluomi.ui.message.MessageActivity
import shop.yakuzi.boluomi.ui.message.MessageModule
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule
import shop.yakuzi.boluomi.ui.personal.PersonalActivity
import shop.yakuzi.boluomi.ui.personal.PersonalModule
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity
import shop.yakuzi.boluomi.ui.personal.friend.FriendModule
import shop.yakuzi.boluomi.ui.poi.PoiActivity
import shop.yakuzi.boluomi.ui.poi.PoiModule
import shop.yakuzi.boluomi.ui.ranking.RankingActivity
import shop.yakuzi.boluomi.ui.ranking.RankingModule
import shop.yakuzi.boluomi.ui.search.SearchActivity
import shop.yakuzi.boluomi.ui.search.SearchModule
import shop.yakuzi.boluomi.ui.splash.SplashActivity
import shop.yakuzi.boluomi.ui.task.TaskActivity
import shop.yakuzi.boluomi.ui.task.TaskModule
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule

/**
 * Never instantiated, and it has effect only when listed in a component's modules. An activity not
 * declared here has no injector factory, and dagger.android throws when asked to inject it.
 */
@Module
abstract class ActivityInjectModule {

    /**
     * No modules are listed, so this subcomponent sees only the parent's bindings. Any field
     * SplashActivity injects must be satisfiable from those, or the build fails.
     */
    @ContributesAndroidInjector
    abstract fun addSplashActivityInjector(): SplashActivity

    /**
     * The return type, not the name, picks the target, so this entry is the one that injects
     * HomeActivity.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun addMainActivityInjector(): HomeActivity

    @ContributesAndroidInjector(modules = [TaskModule::class])
    abstract fun addTaskActivityInjector(): TaskActivity

    @ContributesAndroidInjector(modules = [SearchFriendModule::class])
    abstract fun addSearchFriendInjector(): SearchFriendActivity

    /**
     * ChooseCarActivity gets its own subcomponent with no module. HomeModule's bindings do not
     * reach it, even though HomeModule serves HomeActivity in the parent package.
     */
    @ContributesAndroidInjector
    abstract fun addChooseCarActivity(): ChooseCarActivity

    @ContributesAndroidInjector(modules = [RankingModule::class])
    abstract fun addRankingActivityInjector(): RankingActivity

    @ContributesAndroidInjector(modules = [UserDetailModule::class])
    abstract fun addUserDetailActivityInjector(): UserDetailActivity

    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun addSearchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = [PoiModule::class])
    abstract fun addPoiActivity(): PoiActivity

    @ContributesAndroidInjector(modules = [PersonalInfoModule::class])
    abstract fun addPersonalInfoActivityInjector(): PersonalInfoActivity

    @ContributesAndroidInjector(modules = [BindPhoneModule::class])
    abstract fun addBindPhoneActivityInjector(): BindPhoneActivity

    @ContributesAndroidInjector(modules = [PersonalModule::class])
    abstract fun addPersonalActivityInjector(): PersonalActivity

    @ContributesAndroidInjector(modules = [FriendModule::class])
    abstract fun addFriendActivity(): FriendActivity

    @ContributesAndroidInjector(modules = [MyTaskModule::class])
    abstract fun addMyTaskActivityInjector(): MyTaskActivity

    @ContributesAndroidInjector(modules = [AccountModule::class])
    abstract fun addAccountActivityInjector(): AccountActivity

    @ContributesAndroidInjector(modules = [TaskFeedbackModule::class])
    abstract fun addTaskFeedbackActivityInjector(): TaskFeedbackActivity

    @ContributesAndroidInjector(modules = [MessageModule::class])
    abstract fun addMessageActivityInjector(): MessageActivity

    @ContributesAndroidInjector(modules = [NoticeModule::class])
    abstract fun addNoticeActivityInjector(): NoticeActivity

    /**
     * A fresh subcomponent is created each time an activity instance is injected. Nothing built
     * inside one is shared with another activity instance, so shared objects must come from the
     * parent component.
     */
    @ContributesAndroidInjector(modules = [ImModule::class])
    abstract fun addImActivityInjector(): ImActivity

}
