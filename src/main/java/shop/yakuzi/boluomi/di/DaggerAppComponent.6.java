package shop.yakuzi.boluomi.di;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPoiActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddRankingActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddUserDetailActivityInjector;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.BranchShopFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.PoiActivity;
import shop.yakuzi.boluomi.ui.poi.PoiDetailFragment;
import shop.yakuzi.boluomi.ui.poi.PoiDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.poi.PoiModule_BranchShopFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.poi.PoiModule_PoiDetailFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.ranking.RankingFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingFragment_Factory;
import shop.yakuzi.boluomi.ui.ranking.RankingModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingModule_RankingFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailModule_UserDetailFragment;
import shop.yakuzi.boluomi.ui.userdetail.UserDetailNavigationController;

/**
 * Root component. Every nested subcomponent reads appViewModelFactoryProvider through
 * DaggerAppComponent.this, so the field must be assigned before any inject call, or get() throws a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class UserDetailActivitySubcomponentImpl
      implements ActivityInjectModule_AddUserDetailActivityInjector.UserDetailActivitySubcomponent {
    private Provider<UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    private Provider<UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private UserDetailActivity seedInstance;

    private UserDetailActivitySubcomponentImpl(UserDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact Fragment classes. A fragment whose runtime class is neither
      // UserDetailFragment nor LoginDialogFragment finds no factory in this activity's injector.
      // The raw Provider casts let each Builder provider fill a slot typed as Provider of
      // AndroidInjector.Factory. The cast is unchecked, so each Builder must really be such a
      // factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and dispatching injector are built on every call. The activity and each fragment
     * get separate injector instances over the same two entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new controller per call, always bound to the activity seed. The activity and its
     * UserDetailFragment each hold a distinct controller over the same activity.
     */
    private UserDetailNavigationController getUserDetailNavigationController() {
      return new UserDetailNavigationController(seedInstance);
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment injection runs through
     * a fresh subcomponent.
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
      // The builder already rejected a null or unset seed, so getUserDetailNavigationController
      // never wraps null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UserDetailActivity activity) {
      injectUserDetailActivity(activity);
    }

    /**
     * The dispatching injector is set before the navigation controller. Neither call depends on
     * the other, but both must finish before the activity uses its fields.
     */
    private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      UserDetailActivity_MembersInjector.injectNavigationController(instance, getUserDetailNavigationController());
      return instance;
    }

    private final class UserDetailFragmentSubcomponentBuilder
        extends UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent build() {
        // A null argument to seedInstance already fails in checkNotNull. This check only catches a
        // builder whose seedInstance was never called.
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

    private final class UserDetailFragmentSubcomponentImpl
        implements UserDetailModule_UserDetailFragment.UserDetailFragmentSubcomponent {
      /**
       * The builder and its seed are ignored. The injection below needs nothing from the fragment
       * beyond the instance passed to inject.
       */
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }

      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        // The child injector is the activity-level one, so children of this fragment resolve
        // against the same two-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // The controller wraps the enclosing activity, not this fragment.
        UserDetailFragment_MembersInjector.injectNavigationController(instance, getUserDetailNavigationController());
        return instance;
      }
    }

    /**
     * One of three LoginDialogFragment builders in this file. Each activity subcomponent has its
     * own, so a dialog shown from that activity injects its children against that activity's map.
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

    private final class UDM_LDF_LoginDialogFragmentSubcomponentImpl
        implements UserDetailModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private UDM_LDF_LoginDialogFragmentSubcomponentImpl(UDM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      /**
       * This body matches the other two LoginDialogFragment subcomponents. Keep them in step when
       * one changes.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The code and phone fragments are created with new for every dialog injection. They go
        // through no subcomponent here, so they receive no members from this method.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the user-detail activity subcomponent. build() refuses to run until a non-null
   * activity has been seeded.
   */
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

  /**
   * Its fragment subcomponents take the child injector and navigation controller from this
   * enclosing activity subcomponent.
   */
  private final class PoiActivitySubcomponentImpl
      implements ActivityInjectModule_AddPoiActivity.PoiActivitySubcomponent {
    private PoiActivity seedInstance;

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

    private final class PoiDetailFragmentSubcomponentImpl
        implements PoiModule_PoiDetailFragment.PoiDetailFragmentSubcomponent {
      private PoiDetailFragmentSubcomponentImpl(PoiDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoiDetailFragment fragment) {
        injectPoiDetailFragment(fragment);
      }

      private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // The controller comes from the activity subcomponent, so it belongs to the PoiActivity,
        // not to the fragment.
        PoiDetailFragment_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
        return instance;
      }
    }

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

    private final class BranchShopFragmentSubcomponentImpl
        implements PoiModule_BranchShopFragment.BranchShopFragmentSubcomponent {

      /**
       * Same order as the other fragments: the child injector, then the shared view-model factory,
       * then the navigation controller.
       */
      private BranchShopFragment injectBranchShopFragment(BranchShopFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        BranchShopFragment_MembersInjector.injectNavigationController(instance, getPoiNavigationController());
        return instance;
      }
    }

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

    private final class PM_LDF2_LoginDialogFragmentSubcomponentImpl
        implements PoiModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private PM_LDF2_LoginDialogFragmentSubcomponentImpl(PM_LDF2_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the PoiActivity subcomponent. A seed that is never set fails in build() with
   * IllegalStateException.
   */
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

  private final class RankingActivitySubcomponentImpl
      implements ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent {
    private Provider<RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder>
        rankingFragmentSubcomponentBuilderProvider;

    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * RankingFragment and LoginDialogFragment are the only classes this activity's fragments can
     * dispatch to. Other fragment classes find no factory.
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new RankingFragment and injects it directly with the activity-level method,
     * bypassing the fragment subcomponent map. Each call yields a different instance.
     */
    private RankingFragment getRankingFragment() {
      return injectRankingFragment(RankingFragment_Factory.newRankingFragment());
    }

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
     * Shared by getRankingFragment and RankingFragmentSubcomponentImpl, so a fragment made here
     * and one injected through the subcomponent receive the same bindings.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity's mFragment is a fresh fragment on every injection. Injecting the same
      // activity twice replaces it.
      RankingActivity_MembersInjector.injectMFragment(instance, getRankingFragment());
      return instance;
    }

    private final class RM_LDF_LoginDialogFragmentSubcomponentImpl
        implements RankingModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private RM_LDF_LoginDialogFragmentSubcomponentImpl(RM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LoginDialogFragment loginDialogFragment) {
        injectLoginDialogFragment(loginDialogFragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Holds no state. Injection goes back to the enclosing activity subcomponent.
     */
    private final class RankingFragmentSubcomponentImpl
        implements RankingModule_RankingFragment.RankingFragmentSubcomponent {
      private RankingFragmentSubcomponentImpl(RankingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RankingFragment fragment) {
        // Injecting here has the same effect as the activity's own getRankingFragment path.
        injectRankingFragment(fragment);
      }
    }
  }
}
