package shop.yakuzi.boluomi.di;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.AppViewModelFactory_Factory;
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
import shop.yakuzi.boluomi.repository.UserRepository_Factory;
import shop.yakuzi.boluomi.ui.account.AccountViewModel;
import shop.yakuzi.boluomi.ui.account.AccountViewModel_Factory;
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel;
import shop.yakuzi.boluomi.ui.account.BillDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackViewModel_Factory;
import shop.yakuzi.boluomi.ui.home.HomeViewModel;
import shop.yakuzi.boluomi.ui.home.HomeViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.ImViewModel;
import shop.yakuzi.boluomi.ui.im.ImViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel;
import shop.yakuzi.boluomi.ui.im.notice.NoticeViewModel_Factory;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel;
import shop.yakuzi.boluomi.ui.login.BindPhoneViewModel_Factory;
import shop.yakuzi.boluomi.ui.login.LoginViewModel;
import shop.yakuzi.boluomi.ui.login.LoginViewModel_Factory;
import shop.yakuzi.boluomi.ui.message.MessageViewModel;
import shop.yakuzi.boluomi.ui.message.MessageViewModel_Factory;
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel;
import shop.yakuzi.boluomi.ui.mytask.MyTaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel;
import shop.yakuzi.boluomi.ui.persionalinfo.PersonalInfoViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel;
import shop.yakuzi.boluomi.ui.personal.PersonalViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel;
import shop.yakuzi.boluomi.ui.personal.friend.FriendViewModel_Factory;
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel;
import shop.yakuzi.boluomi.ui.personal.interest.InterestViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel;
import shop.yakuzi.boluomi.ui.poi.BranchShopViewModel_Factory;
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel;
import shop.yakuzi.boluomi.ui.poi.PoiDetailViewModel_Factory;
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel;
import shop.yakuzi.boluomi.ui.ranking.RankingViewModel_Factory;
import shop.yakuzi.boluomi.ui.search.SearchViewModel;
import shop.yakuzi.boluomi.ui.search.SearchViewModel_Factory;
import shop.yakuzi.boluomi.ui.task.TaskViewModel;
import shop.yakuzi.boluomi.ui.task.TaskViewModel_Factory;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailViewModel_Factory;

/**
 * Root object graph of the app: it owns one instance of each DoubleCheck-wrapped dependency and
 * hands out activity subcomponent builders and ViewModel providers. Singletons live per
 * DaggerAppComponent instance, so building a second component yields a second Retrofit, database
 * and set of repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder>
      myTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent.Builder>
      personalActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder>
      personalInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent.Builder>
      rankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent.Builder>
      chooseCarActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent.Builder>
      friendActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder>
      imActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder>
      noticeActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Shared by every service provider below. It is assigned before them in initialize.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  private Provider<ExploreRepository> exploreRepositoryProvider;

  private Provider<PoiService> providePoiServiceProvider;

  private Provider<PoiRepository> poiRepositoryProvider;

  private Provider<AppDb> provideAppDbProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserService> provideAuthServiceProvider;

  /**
   * Stored as the concrete factory type rather than Provider. It is cast to a raw Provider only
   * when it goes into the ViewModel map.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<HttpProxyCacheServer> provideHttpProxyCacheServerProvider;

  private MyTaskViewModel_Factory myTaskViewModelProvider;

  private PersonalViewModel_Factory personalViewModelProvider;

  private PersonalInfoViewModel_Factory personalInfoViewModelProvider;

  private Provider<BillService> provideBillServiceProvider;

  private Provider<BillRepository> billRepositoryProvider;

  private AccountViewModel_Factory accountViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private Provider<RankingService> provideRankingServiceProvider;

  private Provider<RankingRepository> rankingRepositoryProvider;

  private RankingViewModel_Factory rankingViewModelProvider;

  private FriendViewModel_Factory friendViewModelProvider;

  private Provider<FriendService> provideFriendServiceProvider;

  private Provider<FriendResponse> friendResponseProvider;

  private InterestViewModel_Factory interestViewModelProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private CouponViewModel_Factory couponViewModelProvider;

  private PoiDetailViewModel_Factory poiDetailViewModelProvider;

  private BranchShopViewModel_Factory branchShopViewModelProvider;

  private BillDetailViewModel_Factory billDetailViewModelProvider;

  private ImViewModel_Factory imViewModelProvider;

  private SearchFriendViewModel_Factory searchFriendViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private NoticeViewModel_Factory noticeViewModelProvider;

  /**
   * Maps each ViewModel class to a provider that builds a new instance on every get. It is filled
   * once in initialize and only read by AppViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Single AppViewModelFactory for the whole component, read through a DoubleCheck provider.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Order matters here. Each factory receives the provider fields as they stand at the moment of
   * its create call. A field must therefore be assigned before any later line passes it on, or the
   * factory is handed null. For example, provideRetrofitProvider is set before every service
   * provider that reads it, and provideAppDbProvider before provideUserDaoProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each get returns a new builder, and none of these builder providers is cached. Every
    // injected activity therefore gets its own subcomponent. Shared state comes only from the
    // singleton providers of this component.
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
    // InstanceFactory always returns the same Application passed to the builder, so it needs no
    // DoubleCheck. Every provider that takes the application reads it from here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // DoubleCheck caches the first result and returns it on every later get, so all services below
    // share one Retrofit instance. Without the wrapper each service provider would build its own
    // Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(
        ResourceModule_ProvideRetrofitFactory.create(builder.resourceModule, (Provider) applicationProvider));
    this.provideConfigServiceProvider = DoubleCheck.provider(ResourceModule_ProvideConfigServiceFactory.create(
        builder.resourceModule,
        provideRetrofitProvider));
    // Repositories are cached the same way. The several ViewModels that receive one repository
    // provider all see a single repository instance and its state.
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(
        (Provider) applicationProvider,
        appExecutorsProvider,
        provideConfigServiceProvider));
    this.provideExploreServiceProvider = DoubleCheck.provider(
        ResourceModule_ProvideExploreServiceFactory.create(
            builder.resourceModule, provideRetrofitProvider));
    this.exploreRepositoryProvider = DoubleCheck.provider(
        ExploreRepository_Factory.create(
            (Provider) applicationProvider, appExecutorsProvider, provideExploreServiceProvider));
    this.providePoiServiceProvider = DoubleCheck.provider(
        ResourceModule_ProvidePoiServiceFactory.create(builder.resourceModule, provideRetrofitProvider));
    this.poiRepositoryProvider = DoubleCheck.provider(
        PoiRepository_Factory.create(
            (Provider) applicationProvider, appExecutorsProvider, providePoiServiceProvider));
    // One database instance per component, so every DAO drawn from it works on the same database.
    this.provideAppDbProvider = DoubleCheck.provider(
        ResourceModule_ProvideAppDbFactory.create(builder.resourceModule, (Provider) applicationProvider));
    // Depends on the cached AppDb provider above, so the DAO is built from that one database.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideUserDaoFactory.create(
                builder.resourceModule, provideAppDbProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(ResourceModule_ProvideAuthServiceFactory.create(
        builder.resourceModule,
        provideRetrofitProvider));
    // Takes the DAO and the user service together, so it must come after both providers above.
    // Many ViewModels below read this provider, among them home, login, personal, account, bind
    // phone, friend and Im.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(
        (Provider) applicationProvider,
        appExecutorsProvider,
        provideUserDaoProvider,
        provideAuthServiceProvider));
    // ViewModel factories are not wrapped in DoubleCheck, so each get builds a new ViewModel.
    // Keeping one instance per screen is up to the caller that stores the result, not this graph.
    this.homeViewModelProvider = HomeViewModel_Factory.create(
        applicationProvider,
        appExecutorsProvider,
        configRepositoryProvider,
        exploreRepositoryProvider,
        poiRepositoryProvider,
        userRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(userRepositoryProvider);
    // Cached so that all users of the proxy cache server share one server instance instead of
    // opening several.
    this.provideHttpProxyCacheServerProvider = DoubleCheck.provider(
        ResourceModule_ProvideHttpProxyCacheServerFactory.create(
            builder.resourceModule, (Provider) applicationProvider));
    // Takes the cache server provider, so it must follow the assignment just above.
    this.taskViewModelProvider = TaskViewModel_Factory.create(
        provideHttpProxyCacheServerProvider, appExecutorsProvider, exploreRepositoryProvider);
    this.taskFeedbackViewModelProvider =
        TaskFeedbackViewModel_Factory.create(exploreRepositoryProvider);
    this.myTaskViewModelProvider = MyTaskViewModel_Factory.create(exploreRepositoryProvider);
    this.personalViewModelProvider = PersonalViewModel_Factory.create(userRepositoryProvider);
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(userRepositoryProvider, configRepositoryProvider);
    // Built on the shared Retrofit like the other services. It is cached so the bill repository
    // and everything built on it reuse one service object.
    this.provideBillServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideBillServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    this.billRepositoryProvider =
        DoubleCheck.provider(
            BillRepository_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideBillServiceProvider));
    // Reads both the bill and user repositories. The bill repository provider is assigned just
    // above, so keep this call after it.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(billRepositoryProvider, userRepositoryProvider);
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(userRepositoryProvider);
    this.provideRankingServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideRankingServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    this.rankingRepositoryProvider =
        DoubleCheck.provider(
            RankingRepository_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideRankingServiceProvider));
    this.rankingViewModelProvider = RankingViewModel_Factory.create(rankingRepositoryProvider);
    // Receives the typed application provider without a cast, because this factory's parameter
    // matches Provider<Application>.
    this.friendViewModelProvider =
        FriendViewModel_Factory.create(applicationProvider, userRepositoryProvider);
    this.provideFriendServiceProvider =
        DoubleCheck.provider(
            ResourceModule_ProvideFriendServiceFactory.create(
                builder.resourceModule, provideRetrofitProvider));
    // This FriendResponse is a cached singleton shared by the user detail, Im, search friend and
    // notice ViewModels. Any state it holds is seen by all four.
    this.friendResponseProvider =
        DoubleCheck.provider(
            FriendResponse_Factory.create(
                (Provider) applicationProvider, appExecutorsProvider, provideFriendServiceProvider));
    this.userDetailViewModelProvider =
        UserDetailViewModel_Factory.create(friendResponseProvider);
    this.interestViewModelProvider =
        InterestViewModel_Factory.create(configRepositoryProvider);
    this.favoritesViewModelProvider =
        FavoritesViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    this.couponViewModelProvider =
        CouponViewModel_Factory.create(appExecutorsProvider, billRepositoryProvider);
    this.poiDetailViewModelProvider = PoiDetailViewModel_Factory.create(poiRepositoryProvider);
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    this.branchShopViewModelProvider =
        BranchShopViewModel_Factory.create(applicationProvider, poiRepositoryProvider);
    this.billDetailViewModelProvider = BillDetailViewModel_Factory.create(billRepositoryProvider);
    this.imViewModelProvider =
        ImViewModel_Factory.create(
            friendResponseProvider, userRepositoryProvider, appExecutorsProvider);
    this.searchFriendViewModelProvider =
        SearchFriendViewModel_Factory.create(friendResponseProvider);
    this.messageViewModelProvider = MessageViewModel_Factory.create(configRepositoryProvider);
    this.noticeViewModelProvider = NoticeViewModel_Factory.create(friendResponseProvider);
    // The map holds providers, not ViewModels, so looking up one class builds only that ViewModel.
    // The 23 passed to builder matches the 23 put calls below. Add a put here for every new
    // ViewModel class, or AppViewModelFactory has no provider for that class.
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
    // The ViewModel factory is cached, so every caller shares one AppViewModelFactory backed by
    // the same map.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

}
