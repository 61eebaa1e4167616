package shop.yakuzi.boluomi.di;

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
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMyTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPersonalActivityInjector;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity;
import shop.yakuzi.boluomi.ui.mytask.MyTaskFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_MyTaskFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskNavigationController;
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
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.favorite.FavoritesFragment;
import shop.yakuzi.boluomi.ui.personal.interest.InterestFragment;

/**
 * Root of the injection graph. The nested activity and fragment subcomponents are inner
 * (non-static) classes so they can reach the app-wide providers declared here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Of the fragments wired in this file, only CouponInfoFragment receives AppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Each fragment injection calls get() once. Whether every fragment gets the same factory depends
   * on how this provider is bound.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for one MyTaskActivity. Its fragment map covers three fragment types.
   */
  private final class MyTaskActivitySubcomponentImpl
      implements ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent {
    private MyTaskActivity seedInstance;

    private Provider<MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder>
        myTaskFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder>
        couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * The builder providers must be assigned before any fragment injection reads the map built
     * from them.
     */
    private MyTaskActivitySubcomponentImpl(MyTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keyed by the concrete fragment class. The raw Provider casts are needed because a builder
     * provider is not a subtype of Provider<AndroidInjector.Factory<...>> under Java generics.
     * CouponInfoFragment and LoginDialogFragment also appear in the PersonalActivity map, and the
     * hosting activity decides which builder is used.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 3 matches the number of put calls. Keep the two in step when adding a
      // fragment.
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
     * Builds a fresh injector over a fresh map on every call, so each injected fragment gets its
     * own instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new controller on every call, always wrapping this activity.
     */
    private MyTaskNavigationController getMyTaskNavigationController() {
      return new MyTaskNavigationController(seedInstance);
    }
  }

  /**
   * Holds the PersonalActivity instance until build() creates the subcomponent.
   */
  private final class PersonalActivitySubcomponentBuilder
      extends ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent
          .Builder {
    private PersonalActivity seedInstance;

    @Override
    public ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, so the subcomponent is never built around a
      // null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity instance) {
      // A null instance is rejected here instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PersonalActivity. Its fragments, and their child fragments, are resolved
   * against the same six-entry map.
   */
  private final class PersonalActivitySubcomponentImpl
      implements ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent {
    private PersonalActivity seedInstance;

    private Provider<PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>
        personalFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder>
        couponFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder>
        couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder>
        interestFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fragment type missing from this map cannot be injected inside PersonalActivity, because
     * the dispatching injector finds no factory for it.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 6 matches the six put calls below.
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The activity and each fragment receive distinct controllers, all tied to the same activity
     * instance.
     */
    private PersonalNavigationController getPersonalNavigationController() {
      return new PersonalNavigationController(seedInstance);
    }

    /**
     * Each provider returns a new builder on every get(), so no builder state carries over between
     * injections. seedInstance is copied last, but nothing reads it until an injection asks for a
     * navigation controller.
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
     * Gives the activity the injector that its fragments are dispatched through, plus its own
     * navigation controller.
     */
    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectPersonalNavigationController(
          instance, getPersonalNavigationController());
      return instance;
    }

    private final class PersonalFragmentSubcomponentBuilder
        extends PersonalModule_PersonalFragment.PersonalFragmentSubcomponent.Builder {
      private PersonalFragment seedInstance;

      /**
       * Same contract as the activity builder: build() requires an earlier seedInstance call.
       */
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

    private final class PersonalFragmentSubcomponentImpl
        implements PersonalModule_PersonalFragment.PersonalFragmentSubcomponent {
      private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
      }

      /**
       * The child injector shares this activity's map, so nested fragments of the six mapped types
       * can be injected too.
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

    private final class CouponFragmentSubcomponentImpl
        implements PersonalModule_CouponFragment.CouponFragmentSubcomponent {
      private CouponFragmentSubcomponentImpl(CouponFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CouponFragment fragment) {
        injectCouponFragment(fragment);
      }

      /**
       * Receives the same three members as PersonalFragment, including its own activity-bound
       * navigation controller.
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
       * Unlike CouponFragment, this fragment gets AppExecutors and no navigation controller.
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

    private final class InterestFragmentSubcomponentImpl
        implements PersonalModule_InterestFragment.InterestFragmentSubcomponent {
      private InterestFragmentSubcomponentImpl(InterestFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InterestFragment fragment) {
        injectInterestFragment(fragment);
      }

      /**
       * Receives only the child injector and the view model factory, with no activity controller.
       */
      private InterestFragment injectInterestFragment(InterestFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class FavoritesFragmentSubcomponentImpl
        implements PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Receives the same two members as InterestFragment.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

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
       * Uses the dialog-fragment members injector because the child-injector field is declared on
       * the AppCompat dialog base class, not on DaggerFragment.
       */
      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Creates a new InputCodeFragment and InputPhoneFragment on every injection, so these
        // child fragments are never shared between dialogs.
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
}
