/*
 * Collects the app's ViewModels into one Dagger multibound map keyed by the class in each
 * @ViewModelKey. It also binds ViewModelProvider.Factory to AppViewModelFactory, so code that
 * injects a Factory receives that class. Each entry pairs a key with a @Binds method whose
 * parameter type must itself be bindable in the installing component, so each ViewModel's
 * dependencies are resolved there. Adding a ViewModel takes one more entry with the same three
 * annotations; without it, the class is absent from the map.
 */
package shop.yakuzi.boluomi.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import shop.yakuzi.boluomi.AppViewModelFactory
import shop.yakuzi.boluomi.di.ViewModelKey
import shop.yakuzi.boluomi.ui.account.AccountViewModel
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel
import shop.yakuzi.boluomi.ui.home.HomeViewModel
import shop.yakuzi.boluomi.ui.im.ImViewModel
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel
import shop.yakuzi.boluomi.ui.login.LoginViewModel
import shop.yakuzi.boluomi.ui.message.MessageViewModel
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel
import shop.yakuzi.boluomi.ui.search.SearchViewModel
import shop.yakuzi.boluomi.ui.task.TaskViewModel
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel

/**
 * Never instantiated, and Dagger ignores its method and parameter names, so renaming them changes
 * nothing.
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskViewModel::class)
    abstract fun bindTaskViewModel(taskViewModel: TaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankingViewModel::class)
    abstract fun bindRankingViewModel(rankingViewModel: RankingViewModel): ViewModel

    /**
     * The parameter is called viewModel here and loginViewModel or homeViewModel above. Dagger
     * ignores parameter names, so the difference has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel::class)
    abstract fun bindUserDetailViewModel(viewModel: UserDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoiDetailViewModel::class)
    abstract fun bindPoiDetailViewModel(viewModel: PoiDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BranchShopViewModel::class)
    abstract fun bindBranchShopViewModel(viewModel: BranchShopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoViewModel::class)
    abstract fun bindPersonalInfoViewModel(personalViewModel: PersonalInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BindPhoneViewModel::class)
    abstract fun bindBindPhoneViewModel(bindPhoneViewModel: BindPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalViewModel::class)
    abstract fun bindPersonalViewModel(personalViewModel: PersonalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillDetailViewModel::class)
    abstract fun bindBillDetailViewModel(viewModel: BillDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendViewModel::class)
    abstract fun bindFriendViewModel(viewModel: FriendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTaskViewModel::class)
    abstract fun bindMyTaskViewModel(myTaskViewModel: MyTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskFeedbackViewModel::class)
    abstract fun bindTaskFeedbackViewModel(taskFeedbackViewModel: TaskFeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel::class)
    abstract fun bindNoticeViewModel(viewModel: NoticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImViewModel::class)
    abstract fun bindImViewModel(viewModel: ImViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchFriendViewModel::class)
    abstract fun bindSearchFriendViewModel(viewModel: SearchFriendViewModel): ViewModel

    /**
     * Lookups are by key, so the order of these entries in the class has no effect on which
     * ViewModel a key yields.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(couponViewModel: CouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterestViewModel::class)
    abstract fun bindInterestViewModel(viewModel: InterestViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(appViewModelFactory: AppViewModelFactory): ViewModelProvider.Factory
}
