package shop.yakuzi.boluomi.di;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddChooseCarActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPoiActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSearchActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSearchFriendInjector;
import shop.yakuzi.boluomi.repository.ExploreRepository;
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity;
import shop.yakuzi.boluomi.ui.home.car.ChooseCarActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendFragment;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendModule_SearchFriendFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.poi.BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.PoiActivity;
import shop.yakuzi.boluomi.ui.poi.PoiActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.PoiDescriptionFragment;
import shop.yakuzi.boluomi.ui.poi.PoiDetailFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_PoiDescriptionFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_PoiDetailFragment;
import shop.yakuzi.boluomi.ui.poi.PoiNavigationController;
import shop.yakuzi.boluomi.ui.search.SearchActivity;
import shop.yakuzi.boluomi.ui.search.SearchActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.search.SearchFragment;
import shop.yakuzi.boluomi.ui.search.SearchFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.search.SearchListFragment;
import shop.yakuzi.boluomi.ui.search.SearchModule_SearchFragment;
import shop.yakuzi.boluomi.ui.search.SearchModule_SearchListFragment;
import shop.yakuzi.boluomi.ui.search.SearchNavigationController;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<ExploreRepository> exploreRepositoryProvider;

  /**
   * Injector for one SearchFriendActivity. Its fragment map has a single entry, so
   * SearchFriendFragment is the only fragment type its injector can serve.
   */
  private final class SearchFriendActivitySubcomponentImpl implements ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent {
    private Provider<SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder> searchFriendFragmentSubcomponentBuilderProvider;

    private SearchFriendActivitySubcomponentImpl(SearchFriendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because a Provider of the subcomponent Builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics, even though the
      // Builder acts as that factory. The size hint of 1 matches the one put.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so no injector instance is
     * shared between the activity and its fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final SearchFriendActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed set for one fragment never carries over to
      // the next fragment being injected.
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

    private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
      // The fragment's child injector comes from the enclosing activity's map, so fragments nested
      // inside it can only be SearchFriendFragment as well.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    private SearchFriendActivity injectSearchFriendActivity(SearchFriendActivity instance) {
      // The activity gets its fragment injector before the fragment field, matching the order of
      // the other activities below.
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchFriendActivity_MembersInjector.injectFragment(instance, getSearchFriendFragment());
      return instance;
    }

    private final class SearchFriendFragmentSubcomponentBuilder extends SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder {
      private SearchFriendFragment seedInstance;

      @Override
      public SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here, not later during injection.
        // seedInstance() already rejects null, so this only catches a missing call.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFriendFragment instance) {
        // A null instance throws at this point, so a builder never holds an explicit null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Every dependency comes from the enclosing activity subcomponent
     * or from the outer component's providers.
     */
    private final class SearchFriendFragmentSubcomponentImpl implements SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent {
      private SearchFriendFragmentSubcomponentImpl(SearchFriendFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFriendFragment fragment) {
        injectSearchFriendFragment(fragment);
      }

      private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
        // This uses the outer activity subcomponent's dispatching injector, not a map owned by
        // this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Single-use seed holder. build() requires that seedInstance() was called with a non-null
   * activity first.
   */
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

  /**
   * This subcomponent has no builder-derived state, so its constructor ignores the builder.
   */
  private final class ChooseCarActivitySubcomponentImpl implements ActivityInjectModule_AddChooseCarActivity.ChooseCarActivitySubcomponent {
    private ChooseCarActivitySubcomponentImpl(ChooseCarActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseCarActivity activity) {
      injectChooseCarActivity(activity);
    }

    private ChooseCarActivity injectChooseCarActivity(ChooseCarActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The repository and the executors are read from the outer component's providers on every
      // injection.
      ChooseCarActivity_MembersInjector.injectExploreRepository(instance, exploreRepositoryProvider.get());
      ChooseCarActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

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

  /**
   * The seed activity is kept so each navigation controller can be built around it. Two fragment
   * types, SearchFragment and SearchListFragment, are registered for this activity.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityInjectModule_AddSearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<SearchModule_SearchListFragment.SearchListFragmentSubcomponent.Builder> searchListFragmentSubcomponentBuilderProvider;

    private SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the exact fragment classes. A fragment of any other class has no entry in this
      // map and cannot be injected through this injector.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(SearchListFragment.class, (Provider) searchListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller is built on every call. SearchActivity and each SearchFragment therefore
     * get separate controllers that wrap the same activity.
     */
    private SearchNavigationController getSearchNavigationController() {
      return new SearchNavigationController(seedInstance);
    }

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
      // This is copied after the providers are set up. The builder's build() has already checked
      // that it is non-null, so the controllers never wrap null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigation controller is created around the seeded activity, which is expected to be
      // the same instance passed in here.
      SearchActivity_MembersInjector.injectNavigationController(instance, getSearchNavigationController());
      return instance;
    }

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

    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Child fragments of a SearchFragment are resolved through the activity's two-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // This is a different controller object from the activity's, though both wrap the same
        // seeded activity.
        SearchFragment_MembersInjector.injectMNavigationController(instance, getSearchNavigationController());
        return instance;
      }
    }

    private final class SearchListFragmentSubcomponentImpl implements SearchModule_SearchListFragment.SearchListFragmentSubcomponent {
      private SearchListFragmentSubcomponentImpl(SearchListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchListFragment fragment) {
        injectSearchListFragment(fragment);
      }

      private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds the SearchActivity seed until build(). That seed becomes the one every controller in the
   * subcomponent wraps.
   */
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
   */
  private final class PoiActivitySubcomponentImpl implements ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent {
    private Provider<PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent.Builder> poiDetailFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent.Builder> branchShopFragmentSubcomponentBuilderProvider;

    private Provider<PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder> poiDescriptionFragmentSubcomponentBuilderProvider;

    private PoiActivity seedInstance;

    private PoiActivitySubcomponentImpl(PoiActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 4 matches the four puts. Adding a fragment type means adding a provider
      // field, its setup in initialize, and an entry here.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(PoiDetailFragment.class, (Provider) poiDetailFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).put(BranchShopFragment.class, (Provider) branchShopFragmentSubcomponentBuilderProvider).put(PoiDescriptionFragment.class, (Provider) poiDescriptionFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh controller is created on each call, wrapping the seeded PoiActivity.
     */
    private PoiNavigationController getPoiNavigationController() {
      return new PoiNavigationController(seedInstance);
    }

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
      // This is assigned last, after all fragment builder providers exist. The builder has already
      // rejected a missing seed.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PoiActivity activity) {
      injectPoiActivity(activity);
    }

    private PoiActivity injectPoiActivity(PoiActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A separate controller is created for each injection of the activity.
      PoiActivity_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
      return instance;
    }

    private final class PoiDescriptionFragmentSubcomponentBuilder extends PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent.Builder {
      private PoiDescriptionFragment seedInstance;

      @Override
      public PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent build() {
        // build() without a prior seedInstance() fails here, as it does in the other builders.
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

    private final class BranchShopFragmentSubcomponentImpl implements PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent {
      private BranchShopFragmentSubcomponentImpl(BranchShopFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BranchShopFragment fragment) {
        injectBranchShopFragment(fragment);
      }
    }

    private final class PoiDescriptionFragmentSubcomponentImpl implements PoiModule_PoiDescriptionFragment.PoiDescriptionFragmentSubcomponent {
      private PoiDescriptionFragmentSubcomponentImpl(PoiDescriptionFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoiDescriptionFragment fragment) {
        injectPoiDescriptionFragment(fragment);
      }

      private PoiDescriptionFragment injectPoiDescriptionFragment(PoiDescriptionFragment instance) {
        // The child injector uses PoiActivity's four-entry map, so nested fragments must be one of
        // those four types.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
