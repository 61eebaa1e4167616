package shop.yakuzi.boluomi.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddBindPhoneActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPersonalActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddPersonalInfoActivityInjector;
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity;
import shop.yakuzi.boluomi.ui.login.BindPhoneActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.login.BindPhoneFragment;
import shop.yakuzi.boluomi.ui.login.BindPhoneFragment_Factory;
import shop.yakuzi.boluomi.ui.login.BindPhoneModule_BindPhoneFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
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
import shop.yakuzi.boluomi.ui.personal.PersonalModule_CouponFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_FavoritesFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_InterestFragment;
import shop.yakuzi.boluomi.ui.personal.PersonalModule_LoginDialogFragment;

/**
 * Unchecked and raw-type warnings are silenced because each fragment map below casts a typed
 * builder provider to a raw Provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every fragment and dialog injection below calls get() on this, so it must be set before any
  // inject call.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Injector for BindPhoneActivity. It registers exactly one fragment type, BindPhoneFragment.
  private final class BindPhoneActivitySubcomponentImpl implements ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast lets a provider of subcomponent builders stand in for a provider of
      // AndroidInjector factories, because each Builder is such a factory. A fragment class with
      // no key here cannot be injected through this activity's dispatcher.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BindPhoneFragment.class, ((Provider) bindPhoneFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call, so the activity and each fragment
      // get separate dispatcher instances over the same builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BindPhoneFragment getBindPhoneFragment() {
      // This fragment is constructed and injected here directly rather than through its
      // subcomponent. The activity receives this ready-made instance.
      return injectBindPhoneFragment(BindPhoneFragment_Factory.newBindPhoneFragment());
    }

    private void initialize(final BindPhoneActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so one injection's seed never leaks into the next.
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

    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new get() is made per injection. Whether it yields a shared factory depends on how the
      // provider is set, not on this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The activity's BindPhoneFragment is already fully injected when it is assigned, including
      // its own child dispatcher.
      BindPhoneActivity_MembersInjector.injectBindPhoneFragment(instance, getBindPhoneFragment());
      return instance;
    }

    /**
     * Single-use holder. seedInstance must be set once before build().
     */
    private final class BindPhoneFragmentSubcomponentBuilder extends BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder {
      private BindPhoneFragment seedInstance;

      @Override
      public BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent build() {
        // An unset seed makes build() fail with IllegalStateException. A null seed is rejected
        // earlier, in seedInstance().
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

    private final class BindPhoneFragmentSubcomponentImpl implements BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent {
      /**
       * The builder and its seed are not kept. This subcomponent only injects the fragment passed
       * to inject().
       */
      private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
      }

      private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
        // The child dispatcher built here carries the activity's fragment map, so nested fragments
        // resolve against the same keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder extends ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      // The seeded activity is not read by this subcomponent. It injects whatever instance
      // inject() receives.
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injector for PersonalInfoActivity and its four fragment types. It keeps the seeded activity
  // because the navigation controllers wrap it.
  private final class PersonalInfoActivitySubcomponentImpl implements ActivityInjectModule_AddPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent {
    private Provider<PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent.Builder> changeNameFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent.Builder> changeRegionFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder> personalInfoFragmentSubcomponentBuilderProvider;

    private PersonalInfoActivity seedInstance;

    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 4 matches the four puts. Adding a fragment type means adding a provider
      // field, its initialization and an entry here.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(PersonalInfoFragment.class, ((Provider) personalInfoFragmentSubcomponentBuilderProvider)).put(ChangeNameFragment.class, ((Provider) changeNameFragmentSubcomponentBuilderProvider)).put(ChangeRegionFragment.class, ((Provider) changeRegionFragmentSubcomponentBuilderProvider)).put(LoginDialogFragment.class, ((Provider) loginDialogFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PersonalInfoNavigationController getPersonalInfoNavigationController() {
      // A new controller is created per call, always wrapping the seeded activity. The activity,
      // PersonalInfoFragment and ChangeRegionFragment each get their own controller over the same
      // activity.
      return new PersonalInfoNavigationController(seedInstance);
    }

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
      // The seed is copied here, in the constructor path, so it is set before any inject call can
      // reach getPersonalInfoNavigationController(). None of the providers above read it.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      // The activity gets a dispatcher for its four fragment types before its controller is
      // assigned.
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PersonalInfoActivity_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
      return instance;
    }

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

    private final class PersonalInfoFragmentSubcomponentImpl implements PersonalInfoModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // The fragment's controller wraps the activity seed, not this fragment.
        PersonalInfoFragment_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
        return instance;
      }
    }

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

    private final class ChangeNameFragmentSubcomponentImpl implements PersonalInfoModule_ChangeNameFragment.ChangeNameFragmentSubcomponent {
      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangeNameFragment fragment) {
        injectChangeNameFragment(fragment);
      }

      private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
        // ChangeNameFragment gets no navigation controller, unlike PersonalInfoFragment and
        // ChangeRegionFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class ChangeRegionFragmentSubcomponentImpl implements PersonalInfoModule_ChangeRegionFragment.ChangeRegionFragmentSubcomponent {
      private ChangeRegionFragmentSubcomponentImpl(ChangeRegionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangeRegionFragment fragment) {
        injectChangeRegionFragment(fragment);
      }

      private ChangeRegionFragment injectChangeRegionFragment(ChangeRegionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ChangeRegionFragment_MembersInjector.injectMNavigationController(instance, getPersonalInfoNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the LoginDialogFragment entry of this activity's fragment map.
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

    private final class PIM_LDF_LoginDialogFragmentSubcomponentImpl implements PersonalInfoModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private PIM_LDF_LoginDialogFragmentSubcomponentImpl(PIM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // The dialog injector for DaggerAppCompatDialogFragment is used here instead of the one
        // for DaggerFragment. Because this type does not go through BaseFragment, the view model
        // factory is set by its own injector at the end.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Both child fragments are created with new on every injection and are not injected by
        // this component. A re-injected dialog therefore replaces them with fresh instances.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Single-use holder for the activity. build() fails until seedInstance() has been called with a
  // non-null activity.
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

  // Holds one builder provider per fragment type registered for PersonalActivity, including its
  // own LoginDialogFragment builder, separate from the one under PersonalInfoActivity.
  private final class PersonalActivitySubcomponentImpl implements ActivityInjectModule_AddPersonalActivityInjector.PersonalActivitySubcomponent {
    private Provider<PersonalModule_CouponFragment.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_FavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_InterestFragment.InterestFragmentSubcomponent.Builder> interestFragmentSubcomponentBuilderProvider;

    private Provider<PersonalModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;
  }
}
