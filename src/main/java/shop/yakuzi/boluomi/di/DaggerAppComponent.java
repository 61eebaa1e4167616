package shop.yakuzi.boluomi.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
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
import shop.yakuzi.boluomi.repository.BillRepository;
import shop.yakuzi.boluomi.repository.ConfigRepository;
import shop.yakuzi.boluomi.repository.ExploreRepository;
import shop.yakuzi.boluomi.repository.FriendResponse;
import shop.yakuzi.boluomi.repository.PoiRepository;
import shop.yakuzi.boluomi.repository.RankingRepository;
import shop.yakuzi.boluomi.repository.UserRepository;
import shop.yakuzi.boluomi.ui.account.AccountActivity;
import shop.yakuzi.boluomi.ui.account.AccountViewModel_Factory;
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel_Factory;
import shop.yakuzi.boluomi.ui.home.HomeActivity;
import shop.yakuzi.boluomi.ui.home.HomeViewModel_Factory;
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity;
import shop.yakuzi.boluomi.ui.im.ImActivity;
import shop.yakuzi.boluomi.ui.im.ImViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity;
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity;
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.LoginViewModel_Factory;
import shop.yakuzi.boluomi.ui.message.MessageActivity;
import shop.yakuzi.boluomi.ui.message.MessageViewModel_Factory;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity;
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoActivity;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.PersonalActivity;
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity;
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.PoiActivity;
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity;
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel_Factory;
import shop.yakuzi.boluomi.ui.search.SearchActivity;
import shop.yakuzi.boluomi.ui.search.SearchViewModel_Factory;
import shop.yakuzi.boluomi.ui.splash.SplashActivity;
import shop.yakuzi.boluomi.ui.task.TaskActivity;
import shop.yakuzi.boluomi.ui.task.TaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel_Factory;

// Generated component holding the injected provider fields, the builder entry point and the
// getters that build the per-type dispatching injectors.
public final class DaggerAppComponent implements AppComponent {

  /**
   * The ViewModel factories are held as their concrete factory types. The fields from
   * applicationProvider on are held as Provider wrappers, so each dependency is produced through
   * get() when requested.
   */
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

  private Provider<Application> applicationProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<AppDb> provideAppDbProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<UserService> provideAuthServiceProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  private Provider<BillService> provideBillServiceProvider;

  private Provider<PoiService> providePoiServiceProvider;

  private Provider<RankingService> provideRankingServiceProvider;

  private Provider<FriendService> provideFriendServiceProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ExploreRepository> exploreRepositoryProvider;

  private Provider<BillRepository> billRepositoryProvider;

  private Provider<PoiRepository> poiRepositoryProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  private Provider<FriendResponse> friendResponseProvider;

  /**
   * Keyed by ViewModel class, with a provider per class. A lookup by an unregistered class finds
   * no entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Each subcomponent builder provider below backs exactly one entry in the activity map. Adding a
   * field here without a matching put leaves that activity uninjectable.
   */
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

  /**
   * Only the nested Builder reaches this constructor. All provider fields stay null until
   * initialize returns, and the map getters read those fields. Nothing may call a getter before
   * construction finishes.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Public entry point, typed as the interface builder. Callers set their bindings on it and never
   * depend on this concrete class.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. An activity that asks
   * the dispatching injector for injection but has no entry here is not injected:
   * DispatchingAndroidInjector.inject throws IllegalArgumentException for an unbound class. A new
   * injectable activity therefore needs both its builder provider field and a put call here.
   * Because the values are providers, a subcomponent builder is only created when an activity of
   * that class is actually injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 19 is the expected size and matches the 19 put calls below. It only sizes the map up
    // front, so a new entry must still be added as its own put call. Raising the number keeps the
    // capacity hint accurate.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
        .put(TaskActivity.class, taskActivitySubcomponentBuilderProvider)
        .put(TaskFeedbackActivity.class, taskFeedbackActivitySubcomponentBuilderProvider)
        .put(MyTaskActivity.class, myTaskActivitySubcomponentBuilderProvider)
        .put(PersonalActivity.class, personalActivitySubcomponentBuilderProvider)
        .put(PersonalInfoActivity.class, personalInfoActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, accountActivitySubcomponentBuilderProvider)
        .put(RankingActivity.class, rankingActivitySubcomponentBuilderProvider)
        .put(UserDetailActivity.class, userDetailActivitySubcomponentBuilderProvider)
        .put(PoiActivity.class, poiActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, searchActivitySubcomponentBuilderProvider)
        .put(ChooseCarActivity.class, chooseCarActivitySubcomponentBuilderProvider)
        .put(SearchFriendActivity.class, searchFriendActivitySubcomponentBuilderProvider)
        .put(FriendActivity.class, friendActivitySubcomponentBuilderProvider)
        .put(ImActivity.class, imActivitySubcomponentBuilderProvider)
        .put(NoticeActivity.class, noticeActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new map and a new dispatcher are built on every call rather than cached. Callers that inject
   * repeatedly pay that cost each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // No receiver is bound, so injecting any BroadcastReceiver through this dispatcher throws
    // rather than silently doing nothing.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Empty map, so every android.app.Fragment injection request fails here. Fragments of the
    // androidx type go through the separate dispatcher further down.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Empty map, so no Service can be injected through this dispatcher until an entry is added.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Empty map, so injecting a ContentProvider through this dispatcher throws for every class.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * The androidx Fragment shares its simple name with android.app.Fragment, hence the fully
   * qualified type and the numbered getter name. This map is also empty, so every androidx
   * fragment injection request fails until entries are added.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

}
