/*
 * Builds the app's whole dependency graph and injects members into the application, 19 activity
 * types and the fragments each of those activities can host. DaggerAppComponent.builder() collects
 * the Application, build() creates the component, and the constructor runs initialize, which wires
 * once-per-component providers for the Retrofit client, database, web services, repositories and
 * executors. It also gathers unscoped view model factories into a class-keyed map that sits behind
 * one shared AppViewModelFactory. App injection installs a dispatching injector that maps each
 * activity class to a provider of a fresh activity subcomponent builder. That subcomponent injects
 * the activity and owns its own class-keyed map of fragment subcomponent builders, which its
 * fragment subcomponents read, along with the seeded activity and the root's shared providers,
 * because they are inner classes.
 */
package shop.yakuzi.boluomi.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import shop.yakuzi.boluomi.App;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.AppViewModelFactory_Factory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.common.utils.AppExecutors_Factory;
import shop.yakuzi.boluomi.data.resource.local.AppDb;
import shop.yakuzi.boluomi.data.resource.local.UserDao;
import shop.yakuzi.boluomi.data.resource.remote.BillService;
import shop.yakuzi.boluomi.data.resource.remote.ConfigService;
import shop.yakuzi.boluomi.data.resource.remote.ExploreService;
import shop.yakuzi.boluomi.data.resource.remote.FriendService;
import shop.yakuzi.boluomi.data.resource.remote.PoiService;
import shop.yakuzi.boluomi.data.resource.remote.RankingService;
import shop.yakuzi.boluomi.data.resource.remote.UserService;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddAccountActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddBindPhoneActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddChooseCarActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddFriendActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddImActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMainActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMessageActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMyTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddNoticeActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPersonalActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPersonalInfoActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPoiActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddRankingActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSearchActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSearchFriendInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSplashActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddTaskFeedbackActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddUserDetailActivityInjector;
import shop.yakuzi.boluomi.di.module.ResourceModule;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideAppDbFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideAuthServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideBillServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideConfigServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideExploreServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideFriendServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideHttpProxyCacheServerFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvidePoiServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideRankingServiceFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideRetrofitFactory;
import shop.yakuzi.boluomi.di.module.ResourceModule_ProvideUserDaoFactory;
import shop.yakuzi.boluomi.repository.BillRepository;
import shop.yakuzi.boluomi.repository.BillRepository_Factory;
import shop.yakuzi.boluomi.repository.ConfigRepository;
import shop.yakuzi.boluomi.repository.ConfigRepository_Factory;
import shop.yakuzi.boluomi.repository.ExploreRepository;
import shop.yakuzi.boluomi.repository.ExploreRepository_Factory;
import shop.yakuzi.boluomi.repository.FriendResponse;
import shop.yakuzi.boluomi.repository.FriendResponse_Factory;
import shop.yakuzi.boluomi.repository.PoiRepository;
import shop.yakuzi.boluomi.repository.PoiRepository_Factory;
import shop.yakuzi.boluomi.repository.RankingRepository;
import shop.yakuzi.boluomi.repository.RankingRepository_Factory;
import shop.yakuzi.boluomi.repository.UserRepository;
import shop.yakuzi.boluomi.repository.UserRepository_Factory;
import shop.yakuzi.boluomi.ui.account.AccountActivity;
import shop.yakuzi.boluomi.ui.account.AccountActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.account.AccountFragment;
import shop.yakuzi.boluomi.ui.account.AccountFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.account.AccountModule_AccountFragment;
import shop.yakuzi.boluomi.ui.account.AccountModule_BillDetailFragment;
import shop.yakuzi.boluomi.ui.account.AccountModule_BillInfoFragment;
import shop.yakuzi.boluomi.ui.account.AccountModule_ChooseWithdrawAccountFragment;
import shop.yakuzi.boluomi.ui.account.AccountModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.account.AccountModule_WithdrawCashFragment;
import shop.yakuzi.boluomi.ui.account.AccountNavigationController;
import shop.yakuzi.boluomi.ui.account.AccountViewModel;
import shop.yakuzi.boluomi.ui.account.AccountViewModel_Factory;
import shop.yakuzi.boluomi.ui.account.BillDetailFragment;
import shop.yakuzi.boluomi.ui.account.BillDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel;
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.account.BillInfoFragment;
import shop.yakuzi.boluomi.ui.account.ChooseWithdrawAccountFragment;
import shop.yakuzi.boluomi.ui.account.WithdrawCashFragment;
import shop.yakuzi.boluomi.ui.account.WithdrawCashFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackFragment;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackFragment_Factory;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule_TaskFeedbackFragment;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel_Factory;
import shop.yakuzi.boluomi.ui.home.HomeActivity;
import shop.yakuzi.boluomi.ui.home.HomeActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.home.HomeModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.home.HomeViewModel;
import shop.yakuzi.boluomi.ui.home.HomeViewModel_Factory;
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity;
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.FriendFragment;
import shop.yakuzi.boluomi.ui.im.ImActivity;
import shop.yakuzi.boluomi.ui.im.ImModule_FriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_MessageListFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_NearbyFriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_RecommendFriendFragment;
import shop.yakuzi.boluomi.ui.im.ImViewModel;
import shop.yakuzi.boluomi.ui.im.ImViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.NearbyFriendFragment;
import shop.yakuzi.boluomi.ui.im.RecommendFriendFragment;
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity;
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.notice.NoticeFragment;
import shop.yakuzi.boluomi.ui.im.notice.NoticeFragment_Factory;
import shop.yakuzi.boluomi.ui.im.notice.NoticeModule_NoticeFragment;
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel;
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendFragment;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendFragment_Factory;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendModule_SearchFriendFragment;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity;
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.login.BindPhoneFragment;
import shop.yakuzi.boluomi.ui.login.BindPhoneFragment_Factory;
import shop.yakuzi.boluomi.ui.login.BindPhoneModule_BindPhoneFragment;
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel;
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.login.LoginViewModel;
import shop.yakuzi.boluomi.ui.login.LoginViewModel_Factory;
import shop.yakuzi.boluomi.ui.message.MessageActivity;
import shop.yakuzi.boluomi.ui.message.MessageActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.message.MessageListFragment;
import shop.yakuzi.boluomi.ui.message.MessageListFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.message.MessageModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_MessageListFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_SelectedBulletinFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_SystemMessageFragment;
import shop.yakuzi.boluomi.ui.message.MessageNavigateController;
import shop.yakuzi.boluomi.ui.message.MessageViewModel;
import shop.yakuzi.boluomi.ui.message.MessageViewModel_Factory;
import shop.yakuzi.boluomi.ui.message.SelectedBulletinFragment;
import shop.yakuzi.boluomi.ui.message.SystemMessageFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_MyTaskFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskNavigationController;
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel;
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.persionalinfo.ChangeNameFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.ChangeRegionFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.ChangeRegionFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule_ChangeNameFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule_ChangeRegionFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoModule_PersonalInfoFragment;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoNavigationController;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.PersonalActivity;
import shop.yakuzi.boluomi.ui.personal.PersonalActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.PersonalFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_CouponFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_FavoritesFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_InterestFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_PersonalFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalNavigationController;
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel;
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesFragment;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity;
import shop.yakuzi.boluomi.ui.personal.friend.FriendModule_FriendFragment;
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel;
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.interest.InterestFragment;
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel;
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.BranchShopFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel;
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.PoiActivity;
import shop.yakuzi.boluomi.ui.poi.PoiActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.PoiDescriptionFragment;
import shop.yakuzi.boluomi.ui.poi.PoiDetailFragment;
import shop.yakuzi.boluomi.ui.poi.PoiDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel;
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.PoiModule_BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_PoiDescriptionFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_PoiDetailFragment;
import shop.yakuzi.boluomi.ui.poi.PoiNavigationController;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.ranking.RankingFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingFragment_Factory;
import shop.yakuzi.boluomi.ui.ranking.RankingModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingModule_RankingFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel;
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel_Factory;
import shop.yakuzi.boluomi.ui.search.SearchActivity;
import shop.yakuzi.boluomi.ui.search.SearchActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.search.SearchFragment;
import shop.yakuzi.boluomi.ui.search.SearchFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.search.SearchListFragment;
import shop.yakuzi.boluomi.ui.search.SearchModule_SearchFragment;
import shop.yakuzi.boluomi.ui.search.SearchModule_SearchListFragment;
import shop.yakuzi.boluomi.ui.search.SearchNavigationController;
import shop.yakuzi.boluomi.ui.search.SearchViewModel;
import shop.yakuzi.boluomi.ui.search.SearchViewModel_Factory;
import shop.yakuzi.boluomi.ui.splash.SplashActivity;
import shop.yakuzi.boluomi.ui.splash.SplashActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.task.JoinUserFragment;
import shop.yakuzi.boluomi.ui.task.TaskActivity;
import shop.yakuzi.boluomi.ui.task.TaskActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.task.TaskFragment;
import shop.yakuzi.boluomi.ui.task.TaskFragment_Factory;
import shop.yakuzi.boluomi.ui.task.TaskFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.task.TaskModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_JoinUserFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_TaskFragment;
import shop.yakuzi.boluomi.ui.task.TaskNavigationController;
import shop.yakuzi.boluomi.ui.task.TaskViewModel;
import shop.yakuzi.boluomi.ui.task.TaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule_UserDetailFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailNavigationController;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel_Factory;

// Generated component holding the injected provider fields, the builder entry point and the
// getters that build the per-type dispatching injectors.
/**
 * Root object graph of the app: it owns one instance of each DoubleCheck-wrapped dependency and
 * hands out activity subcomponent builders and ViewModel providers. Singletons live per
 * DaggerAppComponent instance, so building a second component yields a second Retrofit, database
 * and set of repositories.
 *
 * The root injector for the app. Activity subcomponents are inner, non-static classes so that they
 * and their fragment subcomponents can read appViewModelFactoryProvider from this instance.
 *
 * Class-wide because the fragment maps below put subcomponent builder providers into maps typed by
 * injector factory, through raw casts.
 *
 * Root component. Every nested subcomponent reads appViewModelFactoryProvider through
 * DaggerAppComponent.this, so the field must be assigned before any inject call, or get() throws a
 * NullPointerException.
 *
 * Root component. Each activity subcomponent is an inner class so it can reach
 * appViewModelFactoryProvider, and each fragment subcomponent is an inner class of its activity
 * subcomponent so it can reach that activity's builder providers and seed instance.
 *
 * Unchecked and raw-type warnings are silenced because each fragment map below casts a typed
 * builder provider to a raw Provider.
 *
 * Root of the injection graph. The nested activity and fragment subcomponents are inner
 * (non-static) classes so they can reach the app-wide providers declared here.
 *
 * Root component. Each activity subcomponent is an inner class of it and reads
 * appExecutorsProvider and appViewModelFactoryProvider from here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each view model factory field from here down to taskFeedbackViewModelProvider and
  // userDetailViewModelProvider is unscoped, so every get() builds a new view model from the
  // current repository singletons. After initialize, nothing in this class reads these fields
  // except the view model map built from them.
  private AccountViewModel_Factory accountViewModelProvider;

  private BillDetailViewModel_Factory billDetailViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private BranchShopViewModel_Factory branchShopViewModelProvider;

  private CouponViewModel_Factory couponViewModelProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private FriendViewModel_Factory friendViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private ImViewModel_Factory imViewModelProvider;

  private InterestViewModel_Factory interestViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private MyTaskViewModel_Factory myTaskViewModelProvider;

  private NoticeViewModel_Factory noticeViewModelProvider;

  private PersonalInfoViewModel_Factory personalInfoViewModelProvider;

  private PersonalViewModel_Factory personalViewModelProvider;

  private PoiDetailViewModel_Factory poiDetailViewModelProvider;

  private RankingViewModel_Factory rankingViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SearchFriendViewModel_Factory searchFriendViewModelProvider;

  private TaskViewModel_Factory taskViewModelProvider;

  private TaskFeedbackViewModel_Factory taskFeedbackViewModelProvider;

  private UserDetailViewModel_Factory userDetailViewModelProvider;

  // Holds the Application given to the Builder. It is passed to the database, Retrofit, cache
  // server and every repository, and to several view model factories directly.
  private Provider<Application> applicationProvider;

  // Read only by taskViewModelProvider, so the cache server is first created the first time a
  // TaskViewModel is built, not when the component starts.
  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  // Derived from provideAppDbProvider and read only by userRepositoryProvider, so the dao and the
  // user repository share the one database object of this component.
  private Provider<UserDao> provideUserDaoProvider;

  private Provider<AppDb> provideAppDbProvider;

  // The single Retrofit of this component. Every web service provider below is created from it, so
  // all seven services share its configuration.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  // Supplies the UserService that userRepositoryProvider combines with the local UserDao.
  private Provider<UserService> provideAuthServiceProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  private Provider<BillService> provideBillServiceProvider;

  private Provider<PoiService> providePoiServiceProvider;

  private Provider<RankingService> provideRankingServiceProvider;

  private Provider<FriendService> provideFriendServiceProvider;

  /**
   * Of the fragments wired in this file, only CouponInfoFragment receives AppExecutors.
   *
   * Read by every nested subcomponent. get() is called at each injection, so whether instances are
   * shared depends on how this provider is built.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  // One repository per component, shared by SplashActivity, HomeActivity and the Home,
  // PersonalInfo, Interest and Message view models.
  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  // Shared by the Home, Task, TaskFeedback and MyTask view models and injected straight into
  // ChooseCarActivity.
  private Provider<ExploreRepository> exploreRepositoryProvider;

  private Provider<BillRepository> billRepositoryProvider;

  // Shared by the Home, Favorites, PoiDetail, Search and BranchShop view models.
  private Provider<PoiRepository> poiRepositoryProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  // Built on the friend service and shared by the UserDetail, Im, SearchFriend and Notice view
  // models.
  private Provider<FriendResponse> friendResponseProvider;

  /**
   * Keyed by ViewModel class, with a provider per class. A lookup by an unregistered class finds
   * no entry.
   *
   * Maps each ViewModel class to a provider that builds a new instance on every get. It is filled
   * once in initialize and only read by AppViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Single AppViewModelFactory for the whole component, read through a DoubleCheck provider.
   *
   * Shared by every activity and fragment subcomponent below, which read it through
   * DaggerAppComponent.this. That is why those classes are inner classes and not static nested
   * ones.
   *
   * Every fragment injection below calls get() on this provider at injection time, so whatever
   * scoping the provider has decides whether fragments share one factory.
   *
   * Each fragment injection calls get() once. Whether every fragment gets the same factory depends
   * on how this provider is bound.
   */
  // Every fragment and dialog injection below calls get() on this, so it must be set before any
  // inject call.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Each activity builder provider field returns a new subcomponent builder on every get(). Every
  // activity injection therefore builds its own subcomponent, fragment map and navigation
  // controllers.
  private Provider<ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.Builder> chooseCarActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.Builder> friendActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder> imActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder> myTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder> noticeActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent.Builder> personalActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.Builder> rankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent.Builder> searchFriendActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent.Builder> taskFeedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent.Builder> userDetailActivitySubcomponentBuilderProvider;

  // Private, so the only way in is builder().build(), which has already checked that an
  // Application was supplied. All wiring happens in initialize before the constructor returns, so
  // the provider fields read by inject and by the subcomponents are set by the time any of them
  // runs.
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  // Each call returns a new, empty Builder. Each build() on it produces an independent graph with
  // its own singletons.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Rebuilt on every call. Keys are exact activity classes, and the size hint of 19 matches the 19
  // puts. Adding an activity type needs a builder provider field, an assignment in initialize, a
  // put here and a raised hint.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(TaskActivity.class, (Provider) taskActivitySubcomponentBuilderProvider)
        .put(TaskFeedbackActivity.class, (Provider) taskFeedbackActivitySubcomponentBuilderProvider)
        .put(MyTaskActivity.class, (Provider) myTaskActivitySubcomponentBuilderProvider)
        .put(PersonalActivity.class, (Provider) personalActivitySubcomponentBuilderProvider)
        .put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentBuilderProvider)
        .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentBuilderProvider)
        .put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(ChooseCarActivity.class, (Provider) chooseCarActivitySubcomponentBuilderProvider)
        .put(SearchFriendActivity.class, (Provider) searchFriendActivitySubcomponentBuilderProvider)
        .put(FriendActivity.class, (Provider) friendActivitySubcomponentBuilderProvider)
        .put(ImActivity.class, (Provider) imActivitySubcomponentBuilderProvider)
        .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider).build();
  }

  // Wraps the 19-entry map. For a PoiActivity, the dispatcher finds PoiActivity.class, calls
  // poiActivitySubcomponentBuilderProvider.get() to get a new PoiActivitySubcomponentBuilder,
  // seeds it with the activity, calls build() and then inject. An activity class with no entry
  // cannot be injected through this dispatcher.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // The empty map registers no BroadcastReceiver type, so this dispatcher has no injector to hand
  // out. The framework Fragment, Service and ContentProvider getters below follow the same
  // pattern.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // Dispatcher for the platform android.app.Fragment type, with no entries. It is kept apart from
  // the androidx Fragment getter further down.
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // No Service type is registered, so a service asking this dispatcher for injection finds no
  // factory.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // No ContentProvider type is registered, so a provider asking this dispatcher for injection
  // finds no factory.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // Empty androidx fragment dispatcher. App receives it as its support-fragment injector, and
  // ChooseCarActivity and SplashActivity receive it as their own fragment injector, so no fragment
  // hosted in those two activities has a registered subcomponent.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  // Order matters because each factory captures the provider fields as they stand at that moment,
  // and a field read before its assignment would be passed as null. For that reason
  // provideRetrofitProvider comes before the seven services that read it, provideAppDbProvider
  // before provideUserDaoProvider, and the view model map before appViewModelFactoryProvider. None
  // of the DoubleCheck providers builds anything here; each object is created on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // The anonymous provider creates a SplashActivitySubcomponentBuilder, an inner class that
    // needs DaggerAppComponent.this. The eighteen activity builder providers below follow the same
    // pattern and are not wrapped in DoubleCheck, so each dispatch gets an unused builder.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.taskActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent.Builder get() {
            return new TaskActivitySubcomponentBuilder();
          }
        };
    this.taskFeedbackActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent.Builder get() {
            return new TaskFeedbackActivitySubcomponentBuilder();
          }
        };
    this.myTaskActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder get() {
            return new MyTaskActivitySubcomponentBuilder();
          }
        };
    this.personalActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent.Builder get() {
            return new PersonalActivitySubcomponentBuilder();
          }
        };
    this.personalInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder get() {
            return new PersonalInfoActivitySubcomponentBuilder();
          }
        };
    this.bindPhoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder get() {
            return new BindPhoneActivitySubcomponentBuilder();
          }
        };
    this.accountActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder get() {
            return new AccountActivitySubcomponentBuilder();
          }
        };
    this.rankingActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.Builder get() {
            return new RankingActivitySubcomponentBuilder();
          }
        };
    this.userDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent.Builder get() {
            return new UserDetailActivitySubcomponentBuilder();
          }
        };
    this.poiActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.Builder get() {
            return new PoiActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.chooseCarActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.Builder get() {
            return new ChooseCarActivitySubcomponentBuilder();
          }
        };
    this.searchFriendActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent.Builder get() {
            return new SearchFriendActivitySubcomponentBuilder();
          }
        };
    this.friendActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.Builder get() {
            return new FriendActivitySubcomponentBuilder();
          }
        };
    this.imActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder get() {
            return new ImActivitySubcomponentBuilder();
          }
        };
    this.noticeActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder get() {
            return new NoticeActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory wraps the very Application object set on the Builder, and every get()
    // returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the first get() construct AppExecutors and every later get() on this
    // component return it. Repositories, view models, CouponInfoFragment, HomeActivity and
    // ChooseCarActivity therefore all share one executor set.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Needs only the ResourceModule and the Application. The services built after this line must
    // come after it, because each of them receives this provider field.
    this.provideRetrofitProvider = DoubleCheck.provider(
        ResourceModule_ProvideRetrofitFactory.create(builder.resourceModule, (Provider) applicationProvider));
    // Created from the shared Retrofit, and a single instance for the component through
    // DoubleCheck. It is read only by configRepositoryProvider.
    this.provideConfigServiceProvider = DoubleCheck.provider(ResourceModule_ProvideConfigServiceFactory.create(
        builder.resourceModule,
        provideRetrofitProvider));
    // The raw Provider cast lets applicationProvider, typed Provider<Application>, pass as
    // whatever provider type the repository factory declares. The executors and the config service
    // are already assigned above, so non-null providers are captured.
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(
        (Provider) applicationProvider,
        appExecutorsProvider,
        provideConfigServiceProvider));
    // The explore service must exist before exploreRepositoryProvider on the next statement, which
    // captures it.
    this.provideExploreServiceProvider = DoubleCheck.provider(
        ResourceModule_ProvideExploreServiceFactory.create(
            builder.resourceModule, provideRetrofitProvider));
    // DoubleCheck keeps one ExploreRepository per component, so a TaskViewModel and the
    // ChooseCarActivity see the same repository object.
    this.exploreRepositoryProvider = DoubleCheck.provider(
        ExploreRepository_Factory.create(
            (Provider) applicationProvider, appExecutorsProvider, provideExploreServiceProvider));
    // The POI service comes from the shared Retrofit and is captured by poiRepositoryProvider
    // right after.
    this.providePoiServiceProvider = DoubleCheck.provider(
        ResourceModule_ProvidePoiServiceFactory.create(builder.resourceModule, provideRetrofitProvider));
    // One PoiRepository per component. Five view model factories below capture this provider, so
    // all of their view models share it.
    this.poiRepositoryProvider = DoubleCheck.provider(
        PoiRepository_Factory.create(
            (Provider) applicationProvider, appExecutorsProvider, providePoiServiceProvider));
    // The database is created from the Application on first get() and held for the component's
    // lifetime.
    this.provideAppDbProvider = DoubleCheck.provider(
        ResourceModule_ProvideAppDbFactory.create(builder.resourceModule, (Provider) applicationProvider));
    // The dao comes out of the database provider, so it must be assigned after
    // provideAppDbProvider. Both are DoubleCheck-wrapped, so there is one database and one dao per
    // component.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideUserDaoFactory.create(
                builder.resourceModule, provideAppDbProvider));
    // Despite its name, this provider yields the UserService built from the shared Retrofit. It
    // must be assigned before userRepositoryProvider captures it.
    this.provideAuthServiceProvider = DoubleCheck.provider(ResourceModule_ProvideAuthServiceFactory.create(
        builder.resourceModule,
        provideRetrofitProvider));
    // Captures four providers, all assigned above. The resulting single UserRepository is shared
    // by the Home, Login, Personal, PersonalInfo, Account, BindPhone, Friend and Im view models.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(
        (Provider) applicationProvider,
        appExecutorsProvider,
        provideUserDaoProvider,
        provideAuthServiceProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new HomeViewModel from the same six
    // shared providers. applicationProvider is passed here without the raw cast used for the
    // repositories.
    this.homeViewModelProvider = HomeViewModel_Factory.create(
        applicationProvider,
        appExecutorsProvider,
        configRepositoryProvider,
        exploreRepositoryProvider,
        poiRepositoryProvider,
        userRepositoryProvider);
    // Needs only the user repository, which is already assigned. Each get() returns a new
    // LoginViewModel.
    this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    // Unlike the other DoubleCheck fields, this one is assigned just before its only reader,
    // taskViewModelProvider. It must still come before that factory captures it.
    this.provideHttpProxyCacheServerProvider = DoubleCheck.provider(
        ResourceModule_ProvideHttpProxyCacheServerFactory.create(
            builder.resourceModule, (Provider) applicationProvider));
    // Captures the cache server, executors and explore repository. Each TaskViewModel is new, but
    // all of them share those three singletons.
    this.taskViewModelProvider = TaskViewModel_Factory.create(
        provideHttpProxyCacheServerProvider, appExecutorsProvider, exploreRepositoryProvider);
    // Each get() returns a new TaskFeedbackViewModel over the shared explore repository.
    this.taskFeedbackViewModelProvider =
        TaskFeedbackViewModel_Factory.create(exploreRepositoryProvider);
    // Each get() returns a new MyTaskViewModel over the shared explore repository.
    this.myTaskViewModelProvider = MyTaskViewModel_Factory.create(exploreRepositoryProvider);
    // Each get() returns a new PersonalViewModel over the shared user repository.
    this.personalViewModelProvider = PersonalViewModel_Factory.create(userRepositoryProvider);
    // Captures two repositories, so both must be assigned before this line.
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(userRepositoryProvider, configRepositoryProvider);
    // The bill service is placed here because billRepositoryProvider, on the next statement, is
    // its first reader.
    this.provideBillServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideBillServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    // One BillRepository per component, shared by the Account, Coupon and BillDetail view models.
    this.billRepositoryProvider =
        DoubleCheck.provider(
            BillRepository_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideBillServiceProvider));
    // Pairs the bill and user repositories. Each AccountViewModel is new, but both repositories
    // are shared.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(billRepositoryProvider, userRepositoryProvider);
    // Each get() returns a new BindPhoneViewModel over the shared user repository.
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(userRepositoryProvider);
    // The ranking service must be assigned before rankingRepositoryProvider captures it on the
    // next statement.
    this.provideRankingServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideRankingServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    // One RankingRepository per component, read only by rankingViewModelProvider.
    this.rankingRepositoryProvider =
        DoubleCheck.provider(
            RankingRepository_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideRankingServiceProvider));
    // Each get() returns a new RankingViewModel over the shared ranking repository.
    this.rankingViewModelProvider = RankingViewModel_Factory.create(rankingRepositoryProvider);
    // Receives applicationProvider without a cast, alongside the shared user repository.
    this.friendViewModelProvider =
        FriendViewModel_Factory.create(applicationProvider, userRepositoryProvider);
    // The friend service must be assigned before friendResponseProvider captures it.
    this.provideFriendServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideFriendServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    // A DoubleCheck-wrapped FriendResponse, built like the repositories from the Application, the
    // executors and its service.
    this.friendResponseProvider =
        DoubleCheck.provider(
            FriendResponse_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideFriendServiceProvider));
    // Each get() returns a new UserDetailViewModel over the shared FriendResponse.
    this.userDetailViewModelProvider =
        UserDetailViewModel_Factory.create(friendResponseProvider);
    // Each get() returns a new InterestViewModel over the shared config repository.
    this.interestViewModelProvider =
        InterestViewModel_Factory.create(configRepositoryProvider);
    // Receives the Application and the shared POI repository. Each get() returns a new
    // FavoritesViewModel.
    this.favoritesViewModelProvider =
        FavoritesViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    // Receives the shared executors and the bill repository. Each get() returns a new
    // CouponViewModel.
    this.couponViewModelProvider =
        CouponViewModel_Factory.create(appExecutorsProvider, billRepositoryProvider);
    // Each get() returns a new PoiDetailViewModel over the shared POI repository.
    this.poiDetailViewModelProvider = PoiDetailViewModel_Factory.create(poiRepositoryProvider);
    // Each get() returns a new SearchViewModel over the Application and the shared POI repository.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    // Same inputs as searchViewModelProvider, but it builds a BranchShopViewModel on each get().
    this.branchShopViewModelProvider =
        BranchShopViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    // Each get() returns a new BillDetailViewModel over the shared bill repository.
    this.billDetailViewModelProvider = BillDetailViewModel_Factory.create(billRepositoryProvider);
    // Captures three providers, all assigned above. Each get() returns a new ImViewModel.
    this.imViewModelProvider =
        ImViewModel_Factory.create(
            friendResponseProvider, userRepositoryProvider, appExecutorsProvider);
    // Each get() returns a new SearchFriendViewModel over the shared FriendResponse.
    this.searchFriendViewModelProvider =
        SearchFriendViewModel_Factory.create(friendResponseProvider);
    // Each get() returns a new MessageViewModel over the shared config repository.
    this.messageViewModelProvider = MessageViewModel_Factory.create(configRepositoryProvider);
    // Each get() returns a new NoticeViewModel over the shared FriendResponse. It is the last
    // factory the map below needs.
    this.noticeViewModelProvider = NoticeViewModel_Factory.create(friendResponseProvider);
    // Twenty-three puts match the size hint of 23. Each concrete factory is cast to a raw Provider
    // so it fits the Provider<ViewModel> value type. A new view model type needs a factory field,
    // its assignment above this statement, a put here and a raised hint.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(TaskViewModel.class, (Provider) taskViewModelProvider)
            .put(TaskFeedbackViewModel.class, (Provider) taskFeedbackViewModelProvider)
            .put(MyTaskViewModel.class, (Provider) myTaskViewModelProvider)
            .put(PersonalViewModel.class, (Provider) personalViewModelProvider)
            .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
            .put(AccountViewModel.class, (Provider) accountViewModelProvider)
            .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelProvider)
            .put(RankingViewModel.class, (Provider) rankingViewModelProvider)
            .put(FriendViewModel.class, (Provider) friendViewModelProvider)
            .put(UserDetailViewModel.class, (Provider) userDetailViewModelProvider)
            .put(InterestViewModel.class, (Provider) interestViewModelProvider)
            .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
            .put(CouponViewModel.class, (Provider) couponViewModelProvider)
            .put(PoiDetailViewModel.class, (Provider) poiDetailViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(BranchShopViewModel.class, (Provider) branchShopViewModelProvider)
            .put(BillDetailViewModel.class, (Provider) billDetailViewModelProvider)
            .put(ImViewModel.class, (Provider) imViewModelProvider)
            .put(SearchFriendViewModel.class, (Provider) searchFriendViewModelProvider)
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
            .build();
    // Assigned last because it captures the finished map provider. DoubleCheck means the first
    // activity or fragment injection creates the one AppViewModelFactory, and every later
    // injection receives that same object.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called by the application with itself. It must run before any activity is injected, because
  // activities reach their subcomponents through the dispatcher installed here.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Each getter builds a new dispatcher, so App holds its own five framework dispatchers and one
  // androidx dispatcher. injectSetInjected sets the flag that DaggerApplication checks to avoid
  // injecting a second time. The support-fragment injector goes in last, through the support
  // library's members injector.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // One instance per MessageActivity injection. It owns the builder providers for the four
  // fragment types the activity can host, and the seeded activity that backs its navigation
  // controllers.
  private final class MessageActivitySubcomponentImpl
      implements ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent {

    /**
     * Copied from the builder in initialize. Only getMessageNavigateController reads it.
     */
    private MessageActivity seedInstance;

    /**
     * Builds the LoginDialogFragment subcomponent for dialogs hosted in MessageActivity. This is
     * separate from the LoginDialogFragment builders of the other activity subcomponents.
     */
    private Provider<MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder>
        systemMessageFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent
            .Builder>
        selectedBulletinFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the builder providers and the seed are in place before inject
     * can be called on this object.
     */
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on each call. The MessageListFragment registered here is the ui.message type,
     * distinct from the ui.im MessageListFragment that ImActivity registers, because keys are
     * matched by exact class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4)
          .put(
              LoginDialogFragment.class,
              (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .put(
              MessageListFragment.class,
              (Provider) messageListFragmentSubcomponentBuilderProvider)
          .put(
              SystemMessageFragment.class,
              (Provider) systemMessageFragmentSubcomponentBuilderProvider)
          .put(
              SelectedBulletinFragment.class,
              (Provider) selectedBulletinFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher over a new four-entry map on every call. The activity and each
     * injected fragment therefore hold separate but equivalent dispatcher objects.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Makes a new controller on every call. Injecting one MessageActivity and two
     * MessageListFragments yields three controller objects, all driving the same seeded activity.
     */
    private MessageNavigateController getMessageNavigateController() {
      return new MessageNavigateController(seedInstance);
    }

    /**
     * The four providers run only when a fragment is dispatched, which happens after the
     * constructor has finished, so seedInstance is already set when any navigation controller is
     * made.
     */
    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      this.loginDialogFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
              // The builder is an inner class of this subcomponent, so fragments built through it
              // reach this activity's map and controller.
              return new MM_LDF_LoginDialogFragmentSubcomponentBuilder();
            }
          };

      this.messageListFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder get() {
              return new MM_MLF_MessageListFragmentSubcomponentBuilder();
            }
          };

      this.systemMessageFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder get() {
              return new SystemMessageFragmentSubcomponentBuilder();
            }
          };

      this.selectedBulletinFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder get() {
              return new SelectedBulletinFragmentSubcomponentBuilder();
            }
          };

      // Keeps the activity that the dispatcher seeded into the builder. It is non-null because the
      // builder's build() refuses to run without it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by the activity dispatcher right after build(). It delegates to the private method
     * that sets each member.
     */
    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first, then the navigation controller. The activity gets its
     * own controller instance, not one shared with its fragments.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MessageActivity_MembersInjector.injectNavigationController(
          instance, getMessageNavigateController());
      return instance;
    }

    /**
     * Subcomponent for a SystemMessageFragment hosted in MessageActivity. It keeps no state, and
     * each injection reads the enclosing subcomponents live.
     */
    private final class SystemMessageFragmentSubcomponentImpl
        implements MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent {

      private SystemMessageFragmentSubcomponentImpl(SystemMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SystemMessageFragment fragment) {
        injectSystemMessageFragment(fragment);
      }

      /**
       * The child dispatcher is the activity's map, so fragments nested inside this fragment
       * resolve against the same four types. The view model factory is the component-wide single
       * instance.
       */
      private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created per SystemMessageFragment dispatch. A null passed to seedInstance throws a
     * NullPointerException from checkNotNull, and calling build() with no seed throws an
     * IllegalStateException naming the fragment class.
     */
    private final class SystemMessageFragmentSubcomponentBuilder
        extends MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder {

      private SystemMessageFragment seedInstance;

      @Override
      public void seedInstance(SystemMessageFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SystemMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SystemMessageFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for a SelectedBulletinFragment in MessageActivity. It injects only the child
     * dispatcher and the shared view model factory.
     */
    private final class SelectedBulletinFragmentSubcomponentImpl
        implements MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent {

      private SelectedBulletinFragmentSubcomponentImpl(SelectedBulletinFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectedBulletinFragment fragment) {
        injectSelectedBulletinFragment(fragment);
      }

      /**
       * Unlike the MessageListFragment subcomponent, this one sets no navigation controller.
       */
      private SelectedBulletinFragment injectSelectedBulletinFragment(SelectedBulletinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed rule as the other builders: a null seed fails in seedInstance, and a
     * missing seed fails in build().
     */
    private final class SelectedBulletinFragmentSubcomponentBuilder
        extends MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder {

      private SelectedBulletinFragment seedInstance;

      @Override
      public void seedInstance(SelectedBulletinFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectedBulletinFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectedBulletinFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for the ui.message MessageListFragment. It is the only fragment in this
     * activity that receives a navigation controller.
     */
    private final class MM_MLF_MessageListFragmentSubcomponentImpl
        implements MessageModule_MessageListFragment.MessageListFragmentSubcomponent {

      private MM_MLF_MessageListFragmentSubcomponentImpl(MM_MLF_MessageListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      /**
       * Three members in order: child dispatcher, shared view model factory, and a controller
       * freshly made from the seeded MessageActivity.
       */
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        MessageListFragment_MembersInjector.injectNavigationController(
            instance,
            MessageActivitySubcomponentImpl.this.getMessageNavigateController());
        return instance;
      }
    }

    /**
     * The dispatcher creates this builder through messageListFragmentSubcomponentBuilderProvider.
     * The builder is discarded once build() returns.
     */
    private final class MM_MLF_MessageListFragmentSubcomponentBuilder
        extends MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder {

      private MessageListFragment seedInstance;

      @Override
      public void seedInstance(MessageListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_MessageListFragment.MessageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_MLF_MessageListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Login dialog subcomponent of MessageActivity. It uses the dialog-fragment members injector
     * instead of the DaggerFragment one.
     */
    private final class MM_LDF_LoginDialogFragmentSubcomponentImpl
        implements MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {

      private MM_LDF_LoginDialogFragmentSubcomponentImpl(MM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher goes in through the DaggerAppCompatDialogFragment members injector.
       * Each dialog injection then constructs a new InputCodeFragment and InputPhoneFragment, so
       * two dialogs never share those child fragments, and finally sets the shared view model
       * factory.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(
            instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(
            instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Its seed check guards build() exactly as the fragment builders above do.
     */
    private final class MM_LDF_LoginDialogFragmentSubcomponentBuilder
        extends MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {

      private LoginDialogFragment seedInstance;

      @Override
      public void seedInstance(LoginDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }
    }
  }

  // Returned by messageActivitySubcomponentBuilderProvider on each MessageActivity dispatch. The
  // dispatcher seeds it with the activity and then calls build().
  private final class MessageActivitySubcomponentBuilder
      extends ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder {

    private MessageActivity seedInstance;

    @Override
    public void seedInstance(MessageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }
  }

  // One instance per NoticeActivity injection. It stores no seed activity because nothing it
  // injects needs one.
  private final class NoticeActivitySubcomponentImpl
      implements ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent {

    /**
     * The only fragment builder provider for NoticeActivity.
     */
    private Provider<NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder>
        noticeFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the fragment builder provider exists before getNoticeFragment or the
     * dispatcher reads it.
     */
    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Collections.singletonMap returns an immutable one-entry map, so NoticeFragment is the only
      // fragment type this activity's dispatcher can serve.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              NoticeFragment.class, (Provider) noticeFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher on each call, over a new one-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs a NoticeFragment directly and injects it right away, so the activity receives a
     * ready fragment during its own injection.
     */
    private NoticeFragment getNoticeFragment() {
      return injectNoticeFragment(NoticeFragment_Factory.newNoticeFragment());
    }

    /**
     * Creates the NoticeFragment builder provider. The seed in the builder is not copied, because
     * this subcomponent never reads it.
     */
    private void initialize(final NoticeActivitySubcomponentBuilder builder) {
      this.noticeFragmentSubcomponentBuilderProvider =
          new Provider<NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder>() {
            @Override
            public NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder get() {
              return new NoticeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NoticeActivity activity) {
      injectNoticeActivity(activity);
    }

    /**
     * Same two steps as NoticeFragmentSubcomponentImpl.injectNoticeFragment. When NoticeFragment's
     * members change, both copies must change together.
     */
    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The dispatcher is set first, then the pre-built fragment. Building that fragment calls
     * getDispatchingAndroidInjectorOfFragment again, so the activity and the fragment hold
     * separate dispatchers.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NoticeActivity_MembersInjector.injectFragment(instance, getNoticeFragment());
      return instance;
    }

    /**
     * Used when a NoticeFragment requests injection through the activity's dispatcher rather than
     * through getNoticeFragment.
     */
    private final class NoticeFragmentSubcomponentImpl
        implements NoticeModule_NoticeFragment.NoticeFragmentSubcomponent {

      private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
      }

      /**
       * Reaches the activity's dispatcher through NoticeActivitySubcomponentImpl.this, because
       * this inner class declares no such method of its own.
       */
      private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NoticeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Follows the shared builder rule: the seed must be non-null, and build() fails with an
     * IllegalStateException while the seed is unset.
     */
    private final class NoticeFragmentSubcomponentBuilder
        extends NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder {

      private NoticeFragment seedInstance;

      @Override
      public void seedInstance(NoticeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public NoticeModule_NoticeFragment.NoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeFragmentSubcomponentImpl(this);
      }
    }
  }

  // Created per NoticeActivity dispatch by noticeActivitySubcomponentBuilderProvider.
  private final class NoticeActivitySubcomponentBuilder
      extends ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder {

    private NoticeActivity seedInstance;

    @Override
    public void seedInstance(NoticeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }
  }

  /**
   * MessageListFragment and LoginDialogFragment are bound here through ImModule subcomponents,
   * separate from MessageModule's. Changes to how those fragments are injected must be made in
   * both activity scopes.
   *
   * Holds one builder provider per fragment that ImActivity can host. These providers are the only
   * fragment bindings its dispatching injector knows.
   */
  private final class ImActivitySubcomponentImpl
      implements ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent {
    /**
     * Builds subcomponents for the ui.im FriendFragment that is imported at the top, not the
     * ui.personal.friend one that FriendActivity registers.
     */
    private Provider<ImModule_FriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder>
        nearbyFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder>
        recommendFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * Calls initialize so all five builder providers are set before the map is read.
     */
    private ImActivitySubcomponentImpl(ImActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the providers in a different order from the map's puts. This is harmless, because
     * the map is read only after initialize has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ImActivitySubcomponentBuilder builder) {
      this.messageListFragmentSubcomponentBuilderProvider =
          new Provider<ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>() {
            @Override
            public ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder get() {
              return new IM_MLF_MessageListFragmentSubcomponentBuilder();
            }
          };
      this.friendFragmentSubcomponentBuilderProvider =
          new Provider<ImModule_FriendFragment.FriendFragmentSubcomponent.Builder>() {
            @Override
            public ImModule_FriendFragment.FriendFragmentSubcomponent.Builder get() {
              return new IM_FF_FriendFragmentSubcomponentBuilder();
            }
          };
      this.recommendFriendFragmentSubcomponentBuilderProvider =
          new Provider<ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder>() {
            @Override
            public ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder get() {
              return new RecommendFriendFragmentSubcomponentBuilder();
            }
          };
      this.nearbyFriendFragmentSubcomponentBuilderProvider =
          new Provider<ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder>() {
            @Override
            public ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder get() {
              return new NearbyFriendFragmentSubcomponentBuilder();
            }
          };
      this.loginDialogFragmentSubcomponentBuilderProvider =
          new Provider<ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
            @Override
            public ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
              return new IM_LDF_LoginDialogFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Five puts against a size hint of 5. The ui.im MessageListFragment is written out in full
     * because the simple name MessageListFragment is imported from ui.message.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(shop.yakuzi.boluomi.ui.im.MessageListFragment.class, (Provider) messageListFragmentSubcomponentBuilderProvider)
          .put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider)
          .put(RecommendFriendFragment.class,
              (Provider) recommendFriendFragmentSubcomponentBuilderProvider)
          .put(NearbyFriendFragment.class,
              (Provider) nearbyFriendFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class,
              (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The raw Map cast hands the typed map to the dispatcher factory without a generic mismatch,
     * and the rawtypes warning for it is suppressed on this method.
     */
    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ImActivity activity) {
      injectImActivity(activity);
    }

    /**
     * Sets only the fragment dispatcher. ImActivity gets no navigation controller, and the seeded
     * activity is not kept.
     */
    private ImActivity injectImActivity(ImActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the ui.im MessageListFragment. It enforces the same non-null seed rule as every
     * builder in this file.
     */
    private final class IM_MLF_MessageListFragmentSubcomponentBuilder
        extends ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder {
      private shop.yakuzi.boluomi.ui.im.MessageListFragment seedInstance;

      @Override
      public ImModule_MessageListFragment.MessageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(shop.yakuzi.boluomi.ui.im.MessageListFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_MLF_MessageListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(shop.yakuzi.boluomi.ui.im.MessageListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state. Each injection reaches the ImActivity subcomponent and the root through
     * their this-references.
     */
    private final class IM_MLF_MessageListFragmentSubcomponentImpl
        implements ImModule_MessageListFragment.MessageListFragmentSubcomponent {
      private IM_MLF_MessageListFragmentSubcomponentImpl(IM_MLF_MessageListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(shop.yakuzi.boluomi.ui.im.MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      /**
       * The child dispatcher is ImActivity's five-entry map, and the view model factory is the
       * shared one. Unlike the ui.message version, no navigation controller is set.
       */
      private shop.yakuzi.boluomi.ui.im.MessageListFragment injectMessageListFragment(shop.yakuzi.boluomi.ui.im.MessageListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ui.im FriendFragment. The dispatcher seeds it and then builds it.
     */
    private final class IM_FF_FriendFragmentSubcomponentBuilder
        extends ImModule_FriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment seedInstance;

      @Override
      public ImModule_FriendFragment.FriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_FF_FriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the ui.im FriendFragment. It injects the same two members as the other
     * ImActivity list fragments.
     */
    private final class IM_FF_FriendFragmentSubcomponentImpl
        implements ImModule_FriendFragment.FriendFragmentSubcomponent {
      private IM_FF_FriendFragmentSubcomponentImpl(IM_FF_FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      /**
       * Child fragments of this fragment resolve against ImActivity's map, so only the five
       * ImActivity fragment types can be injected beneath it.
       */
      private FriendFragment injectFriendFragment(FriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RecommendFriendFragment. Calling build() before seedInstance throws an
     * IllegalStateException.
     */
    private final class RecommendFriendFragmentSubcomponentBuilder
        extends ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder {
      private RecommendFriendFragment seedInstance;

      @Override
      public ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecommendFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecommendFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for RecommendFriendFragment, with no fields.
     */
    private final class RecommendFriendFragmentSubcomponentImpl
        implements ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent {
      private RecommendFriendFragmentSubcomponentImpl(RecommendFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendFriendFragment fragment) {
        injectRecommendFriendFragment(fragment);
      }

      /**
       * Two members: ImActivity's dispatcher and the component-wide view model factory.
       */
      private RecommendFriendFragment injectRecommendFriendFragment(RecommendFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NearbyFriendFragment. A null seed throws a NullPointerException from
     * checkNotNull.
     */
    private final class NearbyFriendFragmentSubcomponentBuilder
        extends ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder {
      private NearbyFriendFragment seedInstance;

      @Override
      public ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NearbyFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new NearbyFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NearbyFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for NearbyFriendFragment, with no fields.
     */
    private final class NearbyFriendFragmentSubcomponentImpl
        implements ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent {
      private NearbyFriendFragmentSubcomponentImpl(NearbyFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NearbyFriendFragment fragment) {
        injectNearbyFriendFragment(fragment);
      }

      /**
       * Same two members as RecommendFriendFragment. Any per-fragment difference would have to be
       * added here.
       */
      private NearbyFriendFragment injectNearbyFriendFragment(NearbyFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ImActivity's own login dialog builder, separate from those of the other activities.
     */
    private final class IM_LDF_LoginDialogFragmentSubcomponentBuilder
        extends ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new IM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Login dialog subcomponent under ImActivity. It is reached only when a LoginDialogFragment is
     * dispatched through ImActivity's map.
     */
    private final class IM_LDF_LoginDialogFragmentSubcomponentImpl
        implements ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private IM_LDF_LoginDialogFragmentSubcomponentImpl(IM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * Fresh InputCodeFragment and InputPhoneFragment objects are made on each call. The dialog's
       * child dispatcher is ImActivity's map.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per ImActivity dispatch. build() checks the seed, but ImActivitySubcomponentImpl reads
  // nothing from this builder afterwards.
  private final class ImActivitySubcomponentBuilder
      extends ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder {
    private ImActivity seedInstance;

    @Override
    public ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImActivity.class.getCanonicalName() + " must be set");
      }
      return new ImActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Created per FriendActivity dispatch. A null activity fails in seedInstance, and a missing one
  // fails in build().
  private final class FriendActivitySubcomponentBuilder
      extends ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.Builder {
    private FriendActivity seedInstance;

    @Override
    public ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for one FriendActivity. Its single fragment type is the ui.personal.friend
  // FriendFragment.
  private final class FriendActivitySubcomponentImpl
      implements ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent {
    /**
     * Builds subcomponents for the ui.personal.friend FriendFragment, as the nested builder's
     * fully qualified seed type shows.
     */
    private Provider<FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private FriendActivitySubcomponentImpl(FriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets the only fragment builder provider, and does not copy the seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FriendActivitySubcomponentBuilder builder) {
      this.friendFragmentSubcomponentBuilderProvider =
          new Provider<FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder>() {
            @Override
            public FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder get() {
              return new FM_FF_FriendFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The key is written out in full because the imported FriendFragment is the ui.im type.
     * Swapping the two would route this activity's fragment to the wrong subcomponent, or to none.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider);
    }

    /**
     * A raw Map cast with the rawtypes warning suppressed, as in ImActivity.
     */
    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FriendActivity activity) {
      injectFriendActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher. FriendActivity has no other injected members.
     */
    private FriendActivity injectFriendActivity(FriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Seeded with the ui.personal.friend FriendFragment, and checked non-null before build().
     */
    private final class FM_FF_FriendFragmentSubcomponentBuilder
        extends FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder {
      private shop.yakuzi.boluomi.ui.personal.friend.FriendFragment seedInstance;

      @Override
      public FriendModule_FriendFragment.FriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FM_FF_FriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state. Its injection reads FriendActivity's dispatcher and the root's factory.
     */
    private final class FM_FF_FriendFragmentSubcomponentImpl
        implements FriendModule_FriendFragment.FriendFragmentSubcomponent {
      private FM_FF_FriendFragmentSubcomponentImpl(FM_FF_FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      /**
       * Child fragments resolve only against FriendActivity's one-entry map.
       */
      private shop.yakuzi.boluomi.ui.personal.friend.FriendFragment injectFriendFragment(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FriendActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Search activity subcomponent. Its fragment injector knows only SearchFriendFragment.
   *
   * Injector for one SearchFriendActivity. Its fragment map has a single entry, so
   * SearchFriendFragment is the only fragment type its injector can serve.
   */
  private final class SearchFriendActivitySubcomponentImpl implements ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent {
    /**
     * The single fragment builder provider, used both by the dispatcher and, indirectly, when the
     * activity-level fragment is built.
     */
    private Provider<SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder> searchFriendFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before the map, or the pre-built fragment, can be needed.
     */
    private SearchFriendActivitySubcomponentImpl(SearchFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable one-entry map. SearchFriendFragment is the only fragment class this activity's
      // injector can dispatch.
      // The raw Provider cast is needed because a Provider of the subcomponent Builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics, even though the
      // Builder acts as that factory. The size hint of 1 matches the one put.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a new one-entry map in a new dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs a SearchFriendFragment and injects it immediately, so the activity's fragment
     * member arrives already injected.
     */
    private SearchFriendFragment getSearchFriendFragment() {
      return injectSearchFriendFragment(SearchFriendFragment_Factory.newSearchFriendFragment());
    }

    /**
     * Only the builder provider is set. The seed is not copied, because nothing here needs the
     * activity.
     */
    private void initialize(final SearchFriendActivitySubcomponentBuilder builder) {
      this.searchFriendFragmentSubcomponentBuilderProvider = new Provider<SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder>() {
        @Override
        public SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder get() {
          return new SearchFriendFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SearchFriendActivity activity) {
      injectSearchFriendActivity(activity);
    }

    /**
     * Reads appViewModelFactoryProvider unqualified, which resolves to the root field because this
     * is an inner class. These steps match
     * SearchFriendFragmentSubcomponentImpl.injectSearchFriendFragment, and the two copies must
     * stay in step.
     */
    private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The dispatcher goes in first, then a fragment built and injected on the spot, which carries
     * its own dispatcher instance.
     */
    private SearchFriendActivity injectSearchFriendActivity(SearchFriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchFriendActivity_MembersInjector.injectFragment(instance, getSearchFriendFragment());
      return instance;
    }

    /**
     * Builder used when a SearchFriendFragment requests injection through the activity's
     * dispatcher. It enforces the same seed rule as the other builders.
     */
    private final class SearchFriendFragmentSubcomponentBuilder extends SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder {
      private SearchFriendFragment seedInstance;

      @Override
      public SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for dispatched SearchFriendFragments, with no fields.
     */
    private final class SearchFriendFragmentSubcomponentImpl implements SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent {
      private SearchFriendFragmentSubcomponentImpl(SearchFriendFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFriendFragment fragment) {
        injectSearchFriendFragment(fragment);
      }

      /**
       * Here getDispatchingAndroidInjectorOfFragment is the enclosing activity subcomponent's
       * method, reached without a qualifier.
       */
      private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per SearchFriendActivity dispatch. build() refuses to run until the activity has been
  // seeded.
  private final class SearchFriendActivitySubcomponentBuilder extends ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent.Builder {
    private SearchFriendActivity seedInstance;

    @Override
    public ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFriendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The smallest activity subcomponent here. It registers no fragments and keeps no seed, so every
  // member comes straight from the root.
  private final class ChooseCarActivitySubcomponentImpl implements ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent {
    private ChooseCarActivitySubcomponentImpl(ChooseCarActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseCarActivity activity) {
      injectChooseCarActivity(activity);
    }

    /**
     * The fragment dispatcher is the root's empty androidx one, so no fragment in
     * ChooseCarActivity can be dispatched. The explore repository and executors are the
     * component-wide singletons.
     */
    private ChooseCarActivity injectChooseCarActivity(ChooseCarActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChooseCarActivity_MembersInjector.injectExploreRepository(instance, exploreRepositoryProvider.get());
      ChooseCarActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

  // Created per ChooseCarActivity dispatch, with the usual non-null seed checks.
  private final class ChooseCarActivitySubcomponentBuilder extends ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.Builder {
    private ChooseCarActivity seedInstance;

    @Override
    public ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseCarActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseCarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseCarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per SearchActivity injection, covering two fragment types and a navigation
  // controller over the seeded activity.
  private final class SearchActivitySubcomponentImpl implements ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<SearchModule_SearchListFragment.SearchListFragmentSubcomponent.Builder> searchListFragmentSubcomponentBuilderProvider;

    /**
     * Copied from the builder in initialize, and read only by getSearchNavigationController.
     */
    private SearchActivity seedInstance;

    /**
     * initialize runs here, so the providers and seed are ready before the dispatcher calls
     * inject.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two puts against a size hint of 2: SearchFragment and SearchListFragment. Other fragment
     * types hosted by SearchActivity have no entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchListFragment.class, (Provider) searchListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher over a new two-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, so SearchActivity and each SearchFragment get distinct
     * controllers over the same activity.
     */
    private SearchNavigationController getSearchNavigationController() {
      return new SearchNavigationController(seedInstance);
    }

    /**
     * Sets two fragment builder providers, then the seed. The providers run only on later
     * dispatches, so the seed is set by then.
     */
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.searchListFragmentSubcomponentBuilderProvider = new Provider<SearchModule_SearchListFragment.SearchListFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchListFragment.SearchListFragmentSubcomponent.Builder get() {
          return new SearchListFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets the dispatcher, then a controller created for the activity alone.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectNavigationController(instance, getSearchNavigationController());
      return instance;
    }

    /**
     * Builder for SearchFragment. A null seed throws a NullPointerException, and a missing seed
     * throws an IllegalStateException at build().
     */
    private final class SearchFragmentSubcomponentBuilder extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SearchListFragment, with the same seed rules.
     */
    private final class SearchListFragmentSubcomponentBuilder extends SearchModule_SearchListFragment.SearchListFragmentSubcomponent.Builder {
      private SearchListFragment seedInstance;

      @Override
      public SearchModule_SearchListFragment.SearchListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SearchFragment, with no fields.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The third member goes in through injectMNavigationController and is a new controller over
       * the seeded SearchActivity.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectMNavigationController(instance, getSearchNavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent for SearchListFragment, with no fields.
     */
    private final class SearchListFragmentSubcomponentImpl implements SearchModule_SearchListFragment.SearchListFragmentSubcomponent {
      private SearchListFragmentSubcomponentImpl(SearchListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchListFragment fragment) {
        injectSearchListFragment(fragment);
      }

      /**
       * SearchListFragment gets no navigation controller, only the dispatcher and the shared
       * factory.
       */
      private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per SearchActivity dispatch. Its seed is the activity that later backs every
  // SearchNavigationController.
  private final class SearchActivitySubcomponentBuilder extends ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Four fragment types are registered for PoiActivity. The seeded activity backs every
   * PoiNavigationController this subcomponent creates.
   *
   * Its fragment subcomponents take the child injector and navigation controller from this
   * enclosing activity subcomponent.
   */
  private final class PoiActivitySubcomponentImpl implements ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent {
    /**
     * Each of the four builder provider fields holds an anonymous provider that creates an inner
     * builder, so dispatched fragments can reach this subcomponent's map and controller.
     */
    private Provider<PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.Builder> poiDetailFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.Builder> branchShopFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder> poiDescriptionFragmentSubcomponentBuilderProvider;

    /**
     * Copied in initialize, and read only when a PoiNavigationController is made.
     */
    private PoiActivity seedInstance;

    /**
     * Delegates all setup to initialize.
     */
    private PoiActivitySubcomponentImpl(PoiActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Four puts against a size hint of 4. The LoginDialogFragment entry points to PoiActivity's
     * own login subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PoiDetailFragment.class, (Provider) poiDetailFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).put(BranchShopFragment.class, (Provider) branchShopFragmentSubcomponentBuilderProvider).put(PoiDescriptionFragment.class, (Provider) poiDescriptionFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt on each call, like every per-activity dispatcher in this file.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call. PoiActivity, each PoiDetailFragment and each BranchShopFragment
     * receive distinct controllers over one activity.
     */
    private PoiNavigationController getPoiNavigationController() {
      return new PoiNavigationController(seedInstance);
    }

    /**
     * The login dialog builder class is named PM_LDF2_LoginDialogFragmentSubcomponentBuilder,
     * which differs from PersonalActivity's PM_LDF_ class.
     */
    private void initialize(final PoiActivitySubcomponentBuilder builder) {
      this.poiDetailFragmentSubcomponentBuilderProvider = new Provider<PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.Builder>() {
        @Override
        public PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.Builder get() {
          return new PoiDetailFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new PM_LDF2_LoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.branchShopFragmentSubcomponentBuilderProvider = new Provider<PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.Builder>() {
        @Override
        public PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.Builder get() {
          return new BranchShopFragmentSubcomponentBuilder();
        }
      };
      this.poiDescriptionFragmentSubcomponentBuilderProvider = new Provider<PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder get() {
          return new PoiDescriptionFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PoiActivity activity) {
      injectPoiActivity(activity);
    }

    /**
     * The activity receives its dispatcher and its own navigation controller.
     */
    private PoiActivity injectPoiActivity(PoiActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PoiActivity_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
      return instance;
    }

    /**
     * Builder for PoiDescriptionFragment. build() throws an IllegalStateException until a non-null
     * seed has been set.
     */
    private final class PoiDescriptionFragmentSubcomponentBuilder extends PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder {
      private PoiDescriptionFragment seedInstance;

      @Override
      public PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PoiDescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new PoiDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PoiDescriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for BranchShopFragment, with no fields.
     */
    private final class BranchShopFragmentSubcomponentImpl implements PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent {
      private BranchShopFragmentSubcomponentImpl(BranchShopFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BranchShopFragment fragment) {
        injectBranchShopFragment(fragment);
      }

      /**
       * BranchShopFragment is one of two Poi fragments that receive a navigation controller. It
       * gets a new one on each injection.
       */
      private BranchShopFragment injectBranchShopFragment(BranchShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        BranchShopFragment_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent for PoiDescriptionFragment, with no fields.
     */
    private final class PoiDescriptionFragmentSubcomponentImpl implements PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent {
      private PoiDescriptionFragmentSubcomponentImpl(PoiDescriptionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoiDescriptionFragment fragment) {
        injectPoiDescriptionFragment(fragment);
      }

      /**
       * PoiDescriptionFragment gets only the dispatcher and the shared factory, which is reached
       * unqualified here.
       */
      private PoiDescriptionFragment injectPoiDescriptionFragment(PoiDescriptionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PoiDetailFragment, with the usual seed checks.
     */
    private final class PoiDetailFragmentSubcomponentBuilder extends PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.Builder {
      private PoiDetailFragment seedInstance;

      @Override
      public PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PoiDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PoiDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PoiDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PoiDetailFragment, with no fields.
     */
    private final class PoiDetailFragmentSubcomponentImpl
        implements PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent {
      private PoiDetailFragmentSubcomponentImpl(PoiDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoiDetailFragment fragment) {
        injectPoiDetailFragment(fragment);
      }

      /**
       * Sets three members, ending with a fresh PoiNavigationController over the seeded
       * PoiActivity.
       */
      private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        PoiDetailFragment_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
        return instance;
      }
    }

    /**
     * Builder for BranchShopFragment. A null seed throws a NullPointerException from checkNotNull.
     */
    private final class BranchShopFragmentSubcomponentBuilder extends PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.Builder {
      private BranchShopFragment seedInstance;

      @Override
      public PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BranchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new BranchShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BranchShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PoiActivity's login dialog builder. It is created only through
     * loginDialogFragmentSubcomponentBuilderProvider.
     */
    private final class PM_LDF2_LoginDialogFragmentSubcomponentBuilder extends PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_LDF2_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under PoiActivity, with no fields.
     */
    private final class PM_LDF2_LoginDialogFragmentSubcomponentImpl
        implements PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private PM_LDF2_LoginDialogFragmentSubcomponentImpl(PM_LDF2_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      /**
       * The dialog's child dispatcher is PoiActivity's four-entry map, so the new
       * InputCodeFragment and InputPhoneFragment are injectable only if their classes appear in
       * that map.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // One instance per UserDetailActivity injection, with two fragment types and a navigation
  // controller.
  private final class UserDetailActivitySubcomponentImpl
      implements ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent {
    private Provider<UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    private Provider<UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * Copied from the builder, and used only to build UserDetailNavigationController instances.
     */
    private UserDetailActivity seedInstance;

    private UserDetailActivitySubcomponentImpl(UserDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two puts against a size hint of 2: UserDetailFragment and this activity's own
     * LoginDialogFragment subcomponent.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, each over the same seeded UserDetailActivity.
     */
    private UserDetailNavigationController getUserDetailNavigationController() {
      return new UserDetailNavigationController(seedInstance);
    }

    /**
     * Sets both builder providers, then the seed.
     */
    private void initialize(final UserDetailActivitySubcomponentBuilder builder) {
      this.userDetailFragmentSubcomponentBuilderProvider = new Provider<UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
        @Override
        public UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder get() {
          return new UserDetailFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new UDM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserDetailActivity activity) {
      injectUserDetailActivity(activity);
    }

    /**
     * Sets the dispatcher, then a controller that belongs to the activity alone.
     */
    private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserDetailActivity_MembersInjector.injectNavigationController(instance, getUserDetailNavigationController());
      return instance;
    }

    /**
     * Builder for UserDetailFragment, with the usual non-null seed rule.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for UserDetailFragment, with no fields.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }

      /**
       * Adds a new UserDetailNavigationController after the two common members.
       */
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        UserDetailFragment_MembersInjector.injectNavigationController(instance, getUserDetailNavigationController());
        return instance;
      }
    }

    /**
     * UserDetailActivity's login dialog builder. It is created per dispatch and discarded after
     * build().
     */
    private final class UDM_LDF_LoginDialogFragmentSubcomponentBuilder extends UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new UDM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under UserDetailActivity, with no fields.
     */
    private final class UDM_LDF_LoginDialogFragmentSubcomponentImpl
        implements UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private UDM_LDF_LoginDialogFragmentSubcomponentImpl(UDM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      /**
       * Same four steps as every login dialog subcomponent here, but the child dispatcher is
       * UserDetailActivity's map.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per UserDetailActivity dispatch. The seed is copied into the subcomponent and backs
  // its controllers.
  private final class UserDetailActivitySubcomponentBuilder
      extends ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent.Builder {
    private UserDetailActivity seedInstance;

    @Override
    public ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new UserDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Created per PoiActivity dispatch. build() fails with an IllegalStateException until
  // seedInstance has been called.
  private final class PoiActivitySubcomponentBuilder
      extends ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.Builder {
    private PoiActivity seedInstance;

    @Override
    public ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoiActivity.class.getCanonicalName() + " must be set");
      }
      return new PoiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per RankingActivity injection. It keeps no seed, because no navigation controller
  // is made here.
  private final class RankingActivitySubcomponentImpl
      implements ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent {
    private Provider<RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder>
        rankingFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before the map or the pre-built fragment is needed.
     */
    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two puts against a size hint of 2, for RankingFragment and the login dialog.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(RankingFragment.class, (Provider) rankingFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call, over a new two-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs and injects a RankingFragment during activity injection, so the activity's
     * fragment member is ready at once.
     */
    private RankingFragment getRankingFragment() {
      return injectRankingFragment(RankingFragment_Factory.newRankingFragment());
    }

    /**
     * Sets the two fragment builder providers.
     */
    private void initialize(final RankingActivitySubcomponentBuilder builder) {
      this.rankingFragmentSubcomponentBuilderProvider = new Provider<RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder>() {
        @Override
        public RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder get() {
          return new RankingFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new RM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    /**
     * Same steps as RankingFragmentSubcomponentImpl.injectRankingFragment. The two copies must
     * stay in step when RankingFragment's members change.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the dispatcher, then the pre-built fragment through injectMFragment. The fragment's own
     * dispatcher is a separate instance.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RankingActivity_MembersInjector.injectMFragment(instance, getRankingFragment());
      return instance;
    }

    /**
     * Login dialog subcomponent under RankingActivity, with no fields.
     */
    private final class RM_LDF_LoginDialogFragmentSubcomponentImpl
        implements RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private RM_LDF_LoginDialogFragmentSubcomponentImpl(RM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      /**
       * The child dispatcher is RankingActivity's map, and each call constructs a new pair of
       * input fragments.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * RankingActivity's login dialog builder, with the standard seed checks.
     */
    private final class RM_LDF_LoginDialogFragmentSubcomponentBuilder extends RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Used for RankingFragments that request injection through the dispatcher rather than through
     * getRankingFragment.
     */
    private final class RankingFragmentSubcomponentImpl
        implements RankingModule_RankingFragment.RankingFragmentSubcomponent {
      private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RankingFragment fragment) {
        injectRankingFragment(fragment);
      }

      /**
       * Qualifies both the activity subcomponent and the root with their this-references, and
       * reads the same members as the activity-level copy.
       */
      private RankingFragment injectRankingFragment(RankingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, RankingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RankingFragment. A null seed throws a NullPointerException from checkNotNull.
     */
    private final class RankingFragmentSubcomponentBuilder
        extends RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder {
      private RankingFragment seedInstance;

      @Override
      public RankingModule_RankingFragment.RankingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RankingFragment.class.getCanonicalName() + " must be set");
        }
        return new RankingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RankingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Created per RankingActivity dispatch. The seed is checked, but RankingActivitySubcomponentImpl
  // does not read it.
  private final class RankingActivitySubcomponentBuilder
      extends ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per AccountActivity injection. It has the largest fragment set in this file, six
  // types, and every controller it makes wraps the seeded AccountActivity.
  private final class AccountActivitySubcomponentImpl
      implements ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent {
    private Provider<AccountModule_AccountFragment.AccountFragmentSubcomponent.Builder>
        accountFragmentSubcomponentBuilderProvider;
    private Provider<AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent.Builder>
        billDetailFragmentSubcomponentBuilderProvider;
    private Provider<AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent.Builder>
        billInfoFragmentSubcomponentBuilderProvider;
    private Provider<
            AccountModule_ChooseWithdrawAccountFragment.ChooseWithdrawAccountFragmentSubcomponent
                .Builder>
        chooseWithdrawAccountFragmentSubcomponentBuilderProvider;
    private Provider<AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;
    /**
     * Copied from the builder in initialize, and read only by getAccountNavigationController.
     */
    private AccountActivity seedInstance;
    private Provider<AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.Builder>
        withdrawCashFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the six providers and the seed are set before any inject call.
     */
    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six puts against a size hint of 6. ChooseWithdrawAccountFragment and BillInfoFragment are
     * registered but get no navigation controller below.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .put(BillInfoFragment.class, (Provider) billInfoFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .put(WithdrawCashFragment.class, (Provider) withdrawCashFragmentSubcomponentBuilderProvider)
          .put(
              ChooseWithdrawAccountFragment.class,
              (Provider) chooseWithdrawAccountFragmentSubcomponentBuilderProvider)
          .put(BillDetailFragment.class, (Provider) billDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher over a new six-entry map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call. The activity and each of AccountFragment, WithdrawCashFragment
     * and BillDetailFragment hold separate controllers over the same activity.
     */
    private AccountNavigationController getAccountNavigationController() {
      return new AccountNavigationController(seedInstance);
    }

    /**
     * Assigns the six builder providers, then the seed.
     */
    private void initialize(AccountActivitySubcomponentBuilder builder) {
      this.accountFragmentSubcomponentBuilderProvider =
          new Provider<AccountModule_AccountFragment.AccountFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_AccountFragment.AccountFragmentSubcomponent.Builder get() {
              return new AccountFragmentSubcomponentBuilder();
            }
          };
      this.billInfoFragmentSubcomponentBuilderProvider =
          new Provider<AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent.Builder get() {
              return new BillInfoFragmentSubcomponentBuilder();
            }
          };
      this.loginDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder
                get() {
              return new AM_LDF_LoginDialogFragmentSubcomponentBuilder();
            }
          };
      this.withdrawCashFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.Builder
                get() {
              return new WithdrawCashFragmentSubcomponentBuilder();
            }
          };
      this.chooseWithdrawAccountFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountModule_ChooseWithdrawAccountFragment
                  .ChooseWithdrawAccountFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_ChooseWithdrawAccountFragment
                    .ChooseWithdrawAccountFragmentSubcomponent.Builder
                get() {
              return new ChooseWithdrawAccountFragmentSubcomponentBuilder();
            }
          };
      this.billDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent.Builder>() {
            @Override
            public AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent.Builder get() {
              return new BillDetailFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * Sets the dispatcher, then the activity's own AccountNavigationController.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AccountActivity_MembersInjector.injectAccountNavigationController(
          instance, getAccountNavigationController());
      return instance;
    }

    /**
     * Subcomponent for AccountFragment, with no fields.
     */
    private final class AccountFragmentSubcomponentImpl
        implements AccountModule_AccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Sets three members, the last a fresh controller over the seeded AccountActivity.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        AccountFragment_MembersInjector.injectAccountNavigationController(
            instance, getAccountNavigationController());
        return instance;
      }
    }

    /**
     * Subcomponent for BillInfoFragment, with no fields.
     */
    private final class BillInfoFragmentSubcomponentImpl
        implements AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent {
      private BillInfoFragmentSubcomponentImpl(BillInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BillInfoFragment fragment) {
        injectBillInfoFragment(fragment);
      }

      /**
       * BillInfoFragment gets only the dispatcher and the shared view model factory.
       */
      private BillInfoFragment injectBillInfoFragment(BillInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for BillInfoFragment. The error message is built from two concatenated literals but
     * reads like the other builders' messages.
     */
    private final class BillInfoFragmentSubcomponentBuilder
        extends AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent.Builder {
      private BillInfoFragment seedInstance;

      @Override
      public AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillInfoFragment.class.getCanonicalName() + " must be"
              + " set");
        }
        return new BillInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under AccountActivity, with no fields.
     */
    private final class AM_LDF_LoginDialogFragmentSubcomponentImpl
        implements AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private AM_LDF_LoginDialogFragmentSubcomponentImpl(
          AM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher is AccountActivity's six-entry map, and new input fragments are made
       * on each call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(
            instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(
            instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AccountActivity's login dialog builder, with the standard seed checks.
     */
    private final class AM_LDF_LoginDialogFragmentSubcomponentBuilder
        extends AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public AccountModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must"
              + " be set");
        }
        return new AM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WithdrawCashFragment, with no fields.
     */
    private final class WithdrawCashFragmentSubcomponentImpl
        implements AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent {
      private WithdrawCashFragmentSubcomponentImpl(WithdrawCashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WithdrawCashFragment fragment) {
        injectWithdrawCashFragment(fragment);
      }

      /**
       * Like AccountFragment, it ends with a freshly made AccountNavigationController.
       */
      private WithdrawCashFragment injectWithdrawCashFragment(WithdrawCashFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        WithdrawCashFragment_MembersInjector.injectAccountNavigationController(
            instance, getAccountNavigationController());
        return instance;
      }
    }

    /**
     * Builder for WithdrawCashFragment. build() throws an IllegalStateException until a seed is
     * set.
     */
    private final class WithdrawCashFragmentSubcomponentBuilder
        extends AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.Builder {
      private WithdrawCashFragment seedInstance;

      @Override
      public AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WithdrawCashFragment.class.getCanonicalName() + " must"
              + " be set");
        }
        return new WithdrawCashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WithdrawCashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ChooseWithdrawAccountFragment, with no fields.
     */
    private final class ChooseWithdrawAccountFragmentSubcomponentImpl
        implements
            AccountModule_ChooseWithdrawAccountFragment.ChooseWithdrawAccountFragmentSubcomponent {
      private ChooseWithdrawAccountFragmentSubcomponentImpl(
          ChooseWithdrawAccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChooseWithdrawAccountFragment fragment) {
        injectChooseWithdrawAccountFragment(fragment);
      }

      /**
       * Sets two members only, with no navigation controller.
       */
      private ChooseWithdrawAccountFragment injectChooseWithdrawAccountFragment(
          ChooseWithdrawAccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChooseWithdrawAccountFragment. A null seed throws a NullPointerException from
     * checkNotNull.
     */
    private final class ChooseWithdrawAccountFragmentSubcomponentBuilder
        extends
            AccountModule_ChooseWithdrawAccountFragment.ChooseWithdrawAccountFragmentSubcomponent
                .Builder {
      private ChooseWithdrawAccountFragment seedInstance;

      @Override
      public AccountModule_ChooseWithdrawAccountFragment.ChooseWithdrawAccountFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChooseWithdrawAccountFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ChooseWithdrawAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseWithdrawAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for BillDetailFragment, with no fields.
     */
    private final class BillDetailFragmentSubcomponentImpl
        implements AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent {
      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillDetailFragment fragment) {
        injectBillDetailFragment(fragment);
      }

      /**
       * Ends with a new AccountNavigationController, so BillDetailFragment can drive the seeded
       * AccountActivity.
       */
      private BillDetailFragment injectBillDetailFragment(BillDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        BillDetailFragment_MembersInjector.injectAccountNavigationController(
            instance, getAccountNavigationController());
        return instance;
      }
    }

    /**
     * Builder for BillDetailFragment, with the usual seed rules.
     */
    private final class BillDetailFragmentSubcomponentBuilder
        extends AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent.Builder {
      private BillDetailFragment seedInstance;

      @Override
      public AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillDetailFragment.class.getCanonicalName() + " must be"
              + " set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for AccountFragment. It is created through
     * accountFragmentSubcomponentBuilderProvider on each dispatch.
     */
    private final class AccountFragmentSubcomponentBuilder
        extends AccountModule_AccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public AccountModule_AccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be"
              + " set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Created per AccountActivity dispatch. Its seed is the activity behind every
  // AccountNavigationController.
  private final class AccountActivitySubcomponentBuilder
      extends ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per BindPhoneActivity injection, with one fragment type and no stored seed.
  private final class BindPhoneActivitySubcomponentImpl implements ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Collections.singletonMap returns an immutable map, so BindPhoneFragment is the only type
     * this dispatcher serves.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BindPhoneFragment.class, ((Provider) bindPhoneFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs and injects a BindPhoneFragment immediately for the activity's fragment member.
     */
    private BindPhoneFragment getBindPhoneFragment() {
      return injectBindPhoneFragment(BindPhoneFragment_Factory.newBindPhoneFragment());
    }

    /**
     * Sets the single builder provider.
     */
    private void initialize(final BindPhoneActivitySubcomponentBuilder builder) {
      this.bindPhoneFragmentSubcomponentBuilderProvider = new Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder>() {
        @Override
        public BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder get() {
          return new BindPhoneFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Mirrors BindPhoneFragmentSubcomponentImpl.injectBindPhoneFragment, and the two must be
     * edited together.
     */
    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the dispatcher, then the pre-built fragment through injectBindPhoneFragment.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindPhoneActivity_MembersInjector.injectBindPhoneFragment(instance, getBindPhoneFragment());
      return instance;
    }

    /**
     * Builder for BindPhoneFragment. A null seed throws a NullPointerException, and a missing seed
     * throws an IllegalStateException.
     */
    private final class BindPhoneFragmentSubcomponentBuilder extends BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder {
      private BindPhoneFragment seedInstance;

      @Override
      public BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BindPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for dispatched BindPhoneFragments, with no fields.
     */
    private final class BindPhoneFragmentSubcomponentImpl implements BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent {
      private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
      }

      /**
       * Dispatched fragments receive the same members as the one built in getBindPhoneFragment.
       */
      private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per BindPhoneActivity dispatch.
  private final class BindPhoneActivitySubcomponentBuilder extends ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // One instance per PersonalInfoActivity injection, covering four fragment types and a controller
  // over the seeded activity.
  private final class PersonalInfoActivitySubcomponentImpl implements ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent {
    private Provider<PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.Builder> changeNameFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.Builder> changeRegionFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder> personalInfoFragmentSubcomponentBuilderProvider;

    /**
     * Copied in initialize, and read only by getPersonalInfoNavigationController.
     */
    private PersonalInfoActivity seedInstance;

    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Four puts against a size hint of 4. ChangeNameFragment is registered but gets no navigation
     * controller below.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(PersonalInfoFragment.class, ((Provider) personalInfoFragmentSubcomponentBuilderProvider)).put(ChangeNameFragment.class, ((Provider) changeNameFragmentSubcomponentBuilderProvider)).put(ChangeRegionFragment.class, ((Provider) changeRegionFragmentSubcomponentBuilderProvider)).put(LoginDialogFragment.class, ((Provider) loginDialogFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new dispatcher per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call. The activity, PersonalInfoFragment and ChangeRegionFragment each
     * hold their own controller.
     */
    private PersonalInfoNavigationController getPersonalInfoNavigationController() {
      return new PersonalInfoNavigationController(seedInstance);
    }

    /**
     * Sets four builder providers, then the seed.
     */
    private void initialize(final PersonalInfoActivitySubcomponentBuilder builder) {
      this.personalInfoFragmentSubcomponentBuilderProvider = new Provider<PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>() {
        @Override
        public PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder get() {
          return new PersonalInfoFragmentSubcomponentBuilder();
        }
      };
      this.changeNameFragmentSubcomponentBuilderProvider = new Provider<PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.Builder>() {
        @Override
        public PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.Builder get() {
          return new ChangeNameFragmentSubcomponentBuilder();
        }
      };
      this.changeRegionFragmentSubcomponentBuilderProvider = new Provider<PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.Builder>() {
        @Override
        public PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.Builder get() {
          return new ChangeRegionFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new PIM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    /**
     * Sets the dispatcher, then the controller through injectMNavigationController.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PersonalInfoActivity_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
      return instance;
    }

    /**
     * Builder for PersonalInfoFragment, with the usual seed checks.
     */
    private final class PersonalInfoFragmentSubcomponentBuilder extends PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder {
      private PersonalInfoFragment seedInstance;

      @Override
      public PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for PersonalInfoFragment, with no fields.
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Ends with a freshly made PersonalInfoNavigationController.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ChangeNameFragment. build() throws an IllegalStateException until it is seeded.
     */
    private final class ChangeNameFragmentSubcomponentBuilder extends PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.Builder {
      private ChangeNameFragment seedInstance;

      @Override
      public PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeNameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for ChangeNameFragment, with no fields.
     */
    private final class ChangeNameFragmentSubcomponentImpl implements PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent {
      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangeNameFragment fragment) {
        injectChangeNameFragment(fragment);
      }

      /**
       * ChangeNameFragment gets only the dispatcher and the shared factory.
       */
      private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChangeRegionFragment. A null seed throws a NullPointerException from
     * checkNotNull.
     */
    private final class ChangeRegionFragmentSubcomponentBuilder extends PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.Builder {
      private ChangeRegionFragment seedInstance;

      @Override
      public PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeRegionFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeRegionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeRegionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for ChangeRegionFragment, with no fields.
     */
    private final class ChangeRegionFragmentSubcomponentImpl implements PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent {
      private ChangeRegionFragmentSubcomponentImpl(ChangeRegionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangeRegionFragment fragment) {
        injectChangeRegionFragment(fragment);
      }

      /**
       * Unlike ChangeNameFragment, it also receives a new navigation controller.
       */
      private ChangeRegionFragment injectChangeRegionFragment(ChangeRegionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ChangeRegionFragment_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
        return instance;
      }
    }

    /**
     * PersonalInfoActivity's login dialog builder, distinct from the one under PersonalActivity.
     */
    private final class PIM_LDF_LoginDialogFragmentSubcomponentBuilder extends PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PIM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Login dialog subcomponent under PersonalInfoActivity, with no fields.
     */
    private final class PIM_LDF_LoginDialogFragmentSubcomponentImpl implements PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private PIM_LDF_LoginDialogFragmentSubcomponentImpl(PIM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher is PersonalInfoActivity's four-entry map, and a new pair of input
       * fragments is made per call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created per PersonalInfoActivity dispatch.
  private final class PersonalInfoActivitySubcomponentBuilder extends ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder {
    private PersonalInfoActivity seedInstance;

    @Override
    public ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one PersonalActivity. Its fragments, and their child fragments, are resolved
   * against the same six-entry map.
   */
  // Holds one builder provider per fragment type registered for PersonalActivity, including its
  // own LoginDialogFragment builder, separate from the one under PersonalInfoActivity.
  private final class PersonalActivitySubcomponentImpl implements ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent {
    /**
     * Each of the six builder providers belongs to this activity subcomponent. A
     * CouponInfoFragment dispatched here uses PM_CIF_CouponInfoFragmentSubcomponentBuilder, not
     * the MyTask or Task variants.
     */
    private Provider<PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder> interestFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * Copied in initialize, and read only when a PersonalNavigationController is made.
     */
    private PersonalActivity seedInstance;

    private Provider<PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>
        personalFragmentSubcomponentBuilderProvider;

    /**
     * Delegates setup to initialize.
     */
    private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Six puts against a size hint of 6. CouponInfoFragment is registered here as well as under
     * MyTaskActivity and TaskActivity, each time through a separate subcomponent.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(PersonalFragment.class, (Provider) personalFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CouponInfoFragment.class, (Provider) couponInfoFragmentSubcomponentBuilderProvider)
          .put(InterestFragment.class, (Provider) interestFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, over the seeded PersonalActivity.
     */
    private PersonalNavigationController getPersonalNavigationController() {
      return new PersonalNavigationController(seedInstance);
    }

    /**
     * Sets six builder providers, then the seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PersonalActivitySubcomponentBuilder builder) {

      this.personalFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder get() {
              return new PersonalFragmentSubcomponentBuilder();
            }
          };
      this.couponFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder get() {
              return new CouponFragmentSubcomponentBuilder();
            }
          };
      this.couponInfoFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder get() {
              return new PM_CIF_CouponInfoFragmentSubcomponentBuilder();
            }
          };
      this.interestFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder get() {
              return new InterestFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.loginDialogFragmentSubcomponentBuilderProvider =
          new Provider<PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
            @Override
            public PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
              return new PM_LDF_LoginDialogFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PersonalActivity activity) {
      injectPersonalActivity(activity);
    }

    /**
     * Sets the dispatcher, then the activity's own PersonalNavigationController.
     */
    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectPersonalNavigationController(
          instance, getPersonalNavigationController());
      return instance;
    }

    /**
     * Builder for PersonalFragment, with the standard seed rules.
     */
    private final class PersonalFragmentSubcomponentBuilder
        extends PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder {
      private PersonalFragment seedInstance;

      @Override
      public PersonalModule_PersonalFragment.PersonalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PersonalFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PersonalFragment, with no fields.
     */
    private final class PersonalFragmentSubcomponentImpl
        implements PersonalModule_PersonalFragment.PersonalFragmentSubcomponent {
      private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
      }

      /**
       * Ends with a fresh PersonalNavigationController. The factory is reached unqualified from
       * this inner class.
       */
      private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        PersonalFragment_MembersInjector.injectPersonalNavigationController(
            instance, getPersonalNavigationController());
        return instance;
      }
    }

    /**
     * Builder for CouponFragment. A null seed throws a NullPointerException.
     */
    private final class CouponFragmentSubcomponentBuilder
        extends PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder {
      private CouponFragment seedInstance;

      @Override
      public PersonalModule_CouponFragment.CouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CouponFragment.class.getCanonicalName() + " must be set");
        }
        return new CouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CouponFragment, with no fields.
     */
    private final class CouponFragmentSubcomponentImpl
        implements PersonalModule_CouponFragment.CouponFragmentSubcomponent {
      private CouponFragmentSubcomponentImpl(CouponFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CouponFragment fragment) {
        injectCouponFragment(fragment);
      }

      /**
       * CouponFragment also receives a new PersonalNavigationController.
       */
      private CouponFragment injectCouponFragment(CouponFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        CouponFragment_MembersInjector.injectPersonalNavigationController(
            instance, getPersonalNavigationController());
        return instance;
      }
    }

    /**
     * PersonalActivity's builder for CouponInfoFragment, with the usual seed checks.
     */
    private final class PM_CIF_CouponInfoFragmentSubcomponentBuilder
        extends PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder {
      private CouponInfoFragment seedInstance;

      @Override
      public PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CouponInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_CIF_CouponInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CouponInfoFragment under PersonalActivity, with no fields.
     */
    private final class PM_CIF_CouponInfoFragmentSubcomponentImpl
        implements PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent {
      private PM_CIF_CouponInfoFragmentSubcomponentImpl(
          PM_CIF_CouponInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CouponInfoFragment fragment) {
        injectCouponInfoFragment(fragment);
      }

      /**
       * The third member is the shared executor set, not a navigation controller.
       */
      private CouponInfoFragment injectCouponInfoFragment(CouponInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        CouponInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InterestFragment. build() throws an IllegalStateException until it is seeded.
     */
    private final class InterestFragmentSubcomponentBuilder
        extends PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder {
      private InterestFragment seedInstance;

      @Override
      public PersonalModule_InterestFragment.InterestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterestFragment.class.getCanonicalName() + " must be set");
        }
        return new InterestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for InterestFragment, with no fields.
     */
    private final class InterestFragmentSubcomponentImpl
        implements PersonalModule_InterestFragment.InterestFragmentSubcomponent {
      private InterestFragmentSubcomponentImpl(InterestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterestFragment fragment) {
        injectInterestFragment(fragment);
      }

      /**
       * Only the two common members are set.
       */
      private InterestFragment injectInterestFragment(InterestFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FavoritesFragment, with the usual seed rules.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for FavoritesFragment, with no fields.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Only the two common members are set.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalActivity's login dialog builder.
     */
    private final class PM_LDF_LoginDialogFragmentSubcomponentBuilder
        extends PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under PersonalActivity, with no fields.
     */
    private final class PM_LDF_LoginDialogFragmentSubcomponentImpl
        implements PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private PM_LDF_LoginDialogFragmentSubcomponentImpl(
          PM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher is PersonalActivity's six-entry map, and a new pair of input
       * fragments is made on each call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(
            instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(
            instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one MyTaskActivity. Its fragment map covers three fragment types.
   *
   * One subcomponent per injected MyTaskActivity. The fragment subcomponents are inner classes, so
   * they reach both these builder providers and the application-level providers of the outer
   * component.
   */
  private final class MyTaskActivitySubcomponentImpl implements ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent {
    /**
     * Copied in initialize, and read only by getMyTaskNavigationController.
     */
    private MyTaskActivity seedInstance;

    private Provider<MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder> myTaskFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the three providers and the seed are set before inject.
     */
    private MyTaskActivitySubcomponentImpl(MyTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Three puts against a size hint of 3: MyTaskFragment, CouponInfoFragment and the login
     * dialog.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(3)
          .put(MyTaskFragment.class, (Provider) myTaskFragmentSubcomponentBuilderProvider)
          .put(CouponInfoFragment.class, (Provider) couponInfoFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, over the seeded MyTaskActivity.
     */
    private MyTaskNavigationController getMyTaskNavigationController() {
      return new MyTaskNavigationController(seedInstance);
    }

    /**
     * Sets three builder providers, then the seed.
     */
    private void initialize(final MyTaskActivitySubcomponentBuilder builder) {
      this.myTaskFragmentSubcomponentBuilderProvider = new Provider<MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder>() {
        @Override
        public MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder get() {
          return new MyTaskFragmentSubcomponentBuilder();
        }
      };
      this.couponInfoFragmentSubcomponentBuilderProvider = new Provider<MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder>() {
        @Override
        public MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder get() {
          return new MTM_CIF_CouponInfoFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new MTM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyTaskActivity activity) {
      injectMyTaskActivity(activity);
    }

    /**
     * Sets the dispatcher, then the controller through injectMMyTaskNavigationController.
     */
    private MyTaskActivity injectMyTaskActivity(MyTaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyTaskActivity_MembersInjector.injectMMyTaskNavigationController(instance, getMyTaskNavigationController());
      return instance;
    }

    /**
     * MyTaskActivity's login dialog builder, with the standard seed checks.
     */
    private final class MTM_LDF_LoginDialogFragmentSubcomponentBuilder extends MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MTM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under MyTaskActivity, with no fields.
     */
    private final class MTM_LDF_LoginDialogFragmentSubcomponentImpl implements MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private MTM_LDF_LoginDialogFragmentSubcomponentImpl(MTM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher is MyTaskActivity's three-entry map, and new input fragments are made
       * per call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * MyTaskActivity's builder for CouponInfoFragment.
     */
    private final class MTM_CIF_CouponInfoFragmentSubcomponentBuilder extends MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder {
      private CouponInfoFragment seedInstance;

      @Override
      public MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CouponInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new MTM_CIF_CouponInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CouponInfoFragment under MyTaskActivity, with no fields.
     */
    private final class MTM_CIF_CouponInfoFragmentSubcomponentImpl implements MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent {
      private MTM_CIF_CouponInfoFragmentSubcomponentImpl(MTM_CIF_CouponInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CouponInfoFragment fragment) {
        injectCouponInfoFragment(fragment);
      }

      /**
       * Same three members as the PersonalActivity variant, but the child dispatcher is
       * MyTaskActivity's map.
       */
      private CouponInfoFragment injectCouponInfoFragment(CouponInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CouponInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyTaskFragment. A null seed throws a NullPointerException.
     */
    private final class MyTaskFragmentSubcomponentBuilder extends MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder {
      private MyTaskFragment seedInstance;

      @Override
      public MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for MyTaskFragment, with no fields.
     */
    private final class MyTaskFragmentSubcomponentImpl implements MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent {
      private MyTaskFragmentSubcomponentImpl(MyTaskFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyTaskFragment fragment) {
        injectMyTaskFragment(fragment);
      }

      /**
       * Ends with a freshly made MyTaskNavigationController.
       */
      private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyTaskFragment_MembersInjector.injectMMyTaskNavigationController(instance, getMyTaskNavigationController());
        return instance;
      }
    }
  }

  // Created per PersonalActivity dispatch.
  private final class PersonalActivitySubcomponentBuilder
      extends ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent
          .Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Created per MyTaskActivity dispatch.
  private final class MyTaskActivitySubcomponentBuilder extends ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder {
    private MyTaskActivity seedInstance;

    @Override
    public ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per TaskActivity injection, with four fragment types, a seeded activity and a
  // fragment pre-built for the activity.
  private final class TaskActivitySubcomponentImpl implements ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent {
    private Provider<TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder> joinUserFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Four puts against a size hint of 4. JoinUserFragment is registered but gets no navigation
     * controller below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(CouponInfoFragment.class, (Provider) couponInfoFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).put(JoinUserFragment.class, (Provider) joinUserFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Declared after the map method, but assigned in initialize like the other seeds. It backs
     * every TaskNavigationController.
     */
    private TaskActivity seedInstance;

    // Built from the component-wide fragment injector map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds this TaskActivity subcomponent's own four-entry map, not a map shared
      // across activities.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, over the seeded TaskActivity.
     */
    private TaskNavigationController getTaskNavigationController() {
      return new TaskNavigationController(seedInstance);
    }

    /**
     * Constructs a TaskFragment and injects it, including a navigation controller, during activity
     * injection.
     */
    private TaskFragment getTaskFragment() {
      return injectTaskFragment(TaskFragment_Factory.newTaskFragment());
    }

    /**
     * Sets four builder providers, then the seed. getTaskFragment runs only from inject, after
     * this has finished, so its controller sees the seed.
     */
    private void initialize(final TaskActivitySubcomponentBuilder builder) {
      this.taskFragmentSubcomponentBuilderProvider = new Provider<TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder get() {
          return new TaskFragmentSubcomponentBuilder();
        }
      }
      ;
      this.couponInfoFragmentSubcomponentBuilderProvider = new Provider<TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder>() {
        @Override
        public TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder get() {
          return new TM_CIF_CouponInfoFragmentSubcomponentBuilder();
        }
      }
      ;
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new TM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      }
      ;
      this.joinUserFragmentSubcomponentBuilderProvider = new Provider<TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder>() {
        @Override
        public TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder get() {
          return new JoinUserFragmentSubcomponentBuilder();
        }
      }
      ;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Mirrors TaskFragmentSubcomponentImpl.injectTaskFragment. Both copies must be changed
     * together.
     */
    private TaskFragment injectTaskFragment(TaskFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      TaskFragment_MembersInjector.injectMNavigationController(instance, getTaskNavigationController());
      return instance;
    }

    /**
     * Sets the dispatcher, then the pre-built TaskFragment, which carries its own dispatcher and
     * controller.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TaskActivity_MembersInjector.injectTaskFragment(instance, getTaskFragment());
      return instance;
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    /**
     * Builder for JoinUserFragment, with the standard seed checks.
     */
    private final class JoinUserFragmentSubcomponentBuilder extends TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder {
      private JoinUserFragment seedInstance;

      @Override
      public TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinUserFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for JoinUserFragment, with no fields.
     */
    private final class JoinUserFragmentSubcomponentImpl implements TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent {
      private JoinUserFragmentSubcomponentImpl(JoinUserFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the two common members are set, with the activity subcomponent and the root qualified
       * explicitly.
       */
      private JoinUserFragment injectJoinUserFragment(JoinUserFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinUserFragment fragment) {
        injectJoinUserFragment(fragment);
      }
    }

    /**
     * TaskActivity's login dialog builder.
     */
    private final class TM_LDF_LoginDialogFragmentSubcomponentBuilder extends TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new TM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under TaskActivity, with no fields.
     */
    private final class TM_LDF_LoginDialogFragmentSubcomponentImpl implements TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private TM_LDF_LoginDialogFragmentSubcomponentImpl(TM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * The child dispatcher is TaskActivity's four-entry map, and a new pair of input fragments
       * is made per call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }
    }

    /**
     * TaskActivity's builder for CouponInfoFragment.
     */
    private final class TM_CIF_CouponInfoFragmentSubcomponentBuilder extends TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder {
      private CouponInfoFragment seedInstance;

      @Override
      public TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CouponInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TM_CIF_CouponInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CouponInfoFragment under TaskActivity, with no fields.
     */
    private final class TM_CIF_CouponInfoFragmentSubcomponentImpl implements TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent {
      private TM_CIF_CouponInfoFragmentSubcomponentImpl(TM_CIF_CouponInfoFragmentSubcomponentBuilder builder) {

      }

      /**
       * The executor set is reached through DaggerAppComponent.this, and is the same singleton the
       * other CouponInfoFragment subcomponents receive.
       */
      private CouponInfoFragment injectCouponInfoFragment(CouponInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        CouponInfoFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CouponInfoFragment fragment) {
        injectCouponInfoFragment(fragment);
      }
    }

    /**
     * Builder for dispatched TaskFragments. A null seed throws a NullPointerException.
     */
    private final class TaskFragmentSubcomponentBuilder extends TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder {
      private TaskFragment seedInstance;

      @Override
      public TaskModule_TaskFragment.TaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for dispatched TaskFragments, with no fields.
     */
    private final class TaskFragmentSubcomponentImpl implements TaskModule_TaskFragment.TaskFragmentSubcomponent {
      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same three members as the activity-level injectTaskFragment, and it too makes a new
       * controller.
       */
      private TaskFragment injectTaskFragment(TaskFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TaskFragment_MembersInjector.injectMNavigationController(instance, TaskActivitySubcomponentImpl.this.getTaskNavigationController());
        return instance;
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }
    }
  }

  // Created per TaskFeedbackActivity dispatch. The seed is checked but not kept by the
  // subcomponent.
  private final class TaskFeedbackActivitySubcomponentBuilder extends ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent.Builder {
    private TaskFeedbackActivity seedInstance;

    @Override
    public ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskFeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskFeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per TaskFeedbackActivity injection, with two fragment types and no stored seed.
  private final class TaskFeedbackActivitySubcomponentImpl implements ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent {
    private Provider<TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.Builder> taskFeedbackFragmentSubcomponentBuilderProvider;

    private TaskFeedbackActivitySubcomponentImpl(TaskFeedbackActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Two puts against a size hint of 2, for TaskFeedbackFragment and the login dialog.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TaskFeedbackFragment.class, (Provider) taskFeedbackFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs and injects a TaskFeedbackFragment for the activity's fragment member.
     */
    private TaskFeedbackFragment getTaskFeedbackFragment() {
      return injectTaskFeedbackFragment(TaskFeedbackFragment_Factory.newTaskFeedbackFragment());
    }

    /**
     * Sets the two builder providers.
     */
    private void initialize(final TaskFeedbackActivitySubcomponentBuilder builder) {
      this.taskFeedbackFragmentSubcomponentBuilderProvider = new Provider<TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.Builder>() {
        @Override
        public TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.Builder get() {
          return new TaskFeedbackFragmentSubcomponentBuilder();
        }
      };
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new TFM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TaskFeedbackActivity activity) {
      injectTaskFeedbackActivity(activity);
    }

    /**
     * Same steps as TaskFeedbackFragmentSubcomponentImpl.injectTaskFeedbackFragment, and the two
     * must stay in step.
     */
    private TaskFeedbackFragment injectTaskFeedbackFragment(TaskFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the dispatcher, then the pre-built fragment.
     */
    private TaskFeedbackActivity injectTaskFeedbackActivity(TaskFeedbackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TaskFeedbackActivity_MembersInjector.injectFragment(instance, getTaskFeedbackFragment());
      return instance;
    }

    /**
     * Builder for TaskFeedbackFragment, with the standard seed checks.
     */
    private final class TaskFeedbackFragmentSubcomponentBuilder extends TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.Builder {
      private TaskFeedbackFragment seedInstance;

      @Override
      public TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFeedbackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskFeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for dispatched TaskFeedbackFragments, with no fields.
     */
    private final class TaskFeedbackFragmentSubcomponentImpl implements TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent {
      private TaskFeedbackFragmentSubcomponentImpl(TaskFeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskFeedbackFragment fragment) {
        injectTaskFeedbackFragment(fragment);
      }

      /**
       * Uses the enclosing activity subcomponent's dispatcher and the root factory, both reached
       * unqualified.
       */
      private TaskFeedbackFragment injectTaskFeedbackFragment(TaskFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * TaskFeedbackActivity's login dialog builder.
     */
    private final class TFM_LDF_LoginDialogFragmentSubcomponentBuilder extends TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new TFM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under TaskFeedbackActivity, with no fields.
     */
    private final class TFM_LDF_LoginDialogFragmentSubcomponentImpl implements TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private TFM_LDF_LoginDialogFragmentSubcomponentImpl(TFM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      /**
       * The child dispatcher is TaskFeedbackActivity's two-entry map, and new input fragments are
       * made per call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Static because it runs before any component exists. It only collects inputs, and the component
  // reads its two fields in initialize.
  private static final class Builder implements AppComponent.Builder {
    /**
     * This Builder has no setter for this field, so build() always fills it with a new
     * ResourceModule, and every resource provider shares that one instance.
     */
    private ResourceModule resourceModule;

    /**
     * Required input. It becomes the object that applicationProvider returns.
     */
    private Application application;

    /**
     * Rejects null at once with a NullPointerException from checkNotNull. It returns this so calls
     * can be chained into build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the default ResourceModule first, then requires the Application. Calling build()
     * before application() throws an IllegalStateException.
     */
    @Override
    public AppComponent build() {
      if (resourceModule == null) {
        this.resourceModule = new ResourceModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with fresh singletons, so a second build() produces a
      // second Retrofit, database and set of repositories.
      return new DaggerAppComponent(this);
    }
  }

  // Created per SplashActivity dispatch.
  private final class SplashActivitySubcomponentBuilder extends ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Registers no fragments and keeps no seed. Its members come from the root.
  private final class SplashActivitySubcomponentImpl implements ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    /**
     * Uses the root's empty androidx dispatcher, so no fragment in SplashActivity can be
     * dispatched. The config repository is the component-wide singleton shared with HomeActivity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SplashActivity_MembersInjector.injectMConfigRepository(instance, DaggerAppComponent.this.configRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  // Created per HomeActivity dispatch. The seed is checked but not kept.
  private final class HomeActivitySubcomponentBuilder extends ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance per HomeActivity injection. Its only registered fragment type is
  // LoginDialogFragment.
  private final class HomeActivitySubcomponentImpl implements ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Collections.singletonMap returns an immutable map, so any other fragment type hosted by
     * HomeActivity has no entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginDialogFragment.class, ((Provider) loginDialogFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the single login dialog builder provider.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new HM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    /**
     * Sets four members: the dispatcher, the shared executors, the config repository and the view
     * model factory, all singletons read through DaggerAppComponent.this.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      HomeActivity_MembersInjector.injectMConfigRepository(instance, DaggerAppComponent.this.configRepositoryProvider.get());
      HomeActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * HomeActivity's login dialog builder, with the standard seed checks.
     */
    private final class HM_LDF_LoginDialogFragmentSubcomponentBuilder extends HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {
      private LoginDialogFragment seedInstance;

      @Override
      public HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Login dialog subcomponent under HomeActivity, with no fields.
     */
    private final class HM_LDF_LoginDialogFragmentSubcomponentImpl implements HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private HM_LDF_LoginDialogFragmentSubcomponentImpl(HM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * The child dispatcher is HomeActivity's one-entry map, so inside the dialog only another
       * LoginDialogFragment could be dispatched. A new pair of input fragments is made on each
       * call.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }
    }
  }

  // Created per TaskActivity dispatch. Its seed is copied into the subcomponent and backs every
  // TaskNavigationController.
  private final class TaskActivitySubcomponentBuilder extends ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent.Builder {
    private TaskActivity seedInstance;

    @Override
    public ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
