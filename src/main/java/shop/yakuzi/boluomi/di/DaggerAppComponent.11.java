package shop.yakuzi.boluomi.di;
import android.app.Application;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMainActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSplashActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ResourceModule;
import shop.yakuzi.boluomi.repository.ConfigRepository;
import shop.yakuzi.boluomi.ui.home.HomeActivity;
import shop.yakuzi.boluomi.ui.home.HomeActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.home.HomeModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  // Collects the Application before the component is created. The Application is required, while
  // ResourceModule falls back to a default instance.
  private static final class Builder implements AppComponent.Builder {
    private ResourceModule resourceModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Nothing in this builder assigns resourceModule, so each build creates a fresh
      // ResourceModule.
      if (resourceModule == null) {
        this.resourceModule = new ResourceModule();
      }
      // application() already rejects null through checkNotNull, so this check fires only when
      // application() was never called. In that case the build fails with IllegalStateException
      // instead of producing a component without an Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent build() {
      // seedInstance() rejects null, so this check fires only when seedInstance() was never
      // called. The same rule holds for every subcomponent builder in this class.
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

  private final class SplashActivitySubcomponentImpl implements ActivityInjectModule_AddSplashActivityInjector.SplashActivitySubcomponent {
    /**
     * The builder's seedInstance is not read here. Splash injection uses only dependencies held by
     * the outer component.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Unlike the Home and Task subcomponents, the fragment injector here comes from the outer
      // component, not from a map owned by this activity.
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SplashActivity_MembersInjector.injectMConfigRepository(instance, DaggerAppComponent.this.configRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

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

  // There is one instance per injected HomeActivity. It owns the fragment factory map used by the
  // activity and by the login dialog it hosts.
  private final class HomeActivitySubcomponentImpl implements ActivityInjectModule_AddMainActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because, under Java generics, a provider of the login
      // dialog builder is not a provider of AndroidInjector.Factory<? extends Fragment>. The
      // class-level unchecked and rawtypes suppression covers this cast. LoginDialogFragment is
      // the only key, so any other fragment class sent through this activity's injector finds no
      // factory.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoginDialogFragment.class, ((Provider) loginDialogFragmentSubcomponentBuilderProvider));
    }

    /**
     * A new DispatchingAndroidInjector is made on every call, but all of them wrap the same
     * provider and resolve to the same factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every LoginDialogFragment injection gets its own
      // builder and subcomponent.
      this.loginDialogFragmentSubcomponentBuilderProvider = new Provider<HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
          return new HM_LDF_LoginDialogFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The AppExecutors, ConfigRepository and view model factory are each taken from the outer
      // component's providers on every injection.
      HomeActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      HomeActivity_MembersInjector.injectMConfigRepository(instance, DaggerAppComponent.this.configRepositoryProvider.get());
      HomeActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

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

    private final class HM_LDF_LoginDialogFragmentSubcomponentImpl implements HomeModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private HM_LDF_LoginDialogFragmentSubcomponentImpl(HM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // The child fragment injector is the hosting HomeActivity's, so fragments nested in this
        // dialog are resolved against that activity's one-entry map.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // New InputCodeFragment and InputPhoneFragment instances are made on every injection, so
        // two dialog instances never share their input pages.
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

  // There is one instance per injected TaskActivity. It keeps that activity so that navigation
  // controllers, and the TaskFragment it creates, are bound to it.
  private final class TaskActivitySubcomponentImpl implements ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent {
    private Provider<TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder> joinUserFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private TaskActivity seedInstance;

    private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // Built from the component-wide fragment injector map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TaskNavigationController getTaskNavigationController() {
      // A new controller is made on every call, and each one is bound to this subcomponent's
      // TaskActivity.
      return new TaskNavigationController(seedInstance);
    }

    private TaskFragment getTaskFragment() {
      // The fragment is created here and has its members injected before it reaches the activity,
      // so TaskActivity receives a ready instance without going through
      // TaskFragmentSubcomponentImpl.
      return injectTaskFragment(TaskFragment_Factory.newTaskFragment());
    }

    private void initialize(final TaskActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder per get(), so every fragment injection under this
      // activity gets its own subcomponent. None of these assignments depend on seedInstance.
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
      // The activity instance is copied last. getTaskNavigationController reads it, so it must be
      // set before any inject call, and running initialize from the constructor ensures that.
      this.seedInstance = builder.seedInstance;
    }

    private TaskFragment injectTaskFragment(TaskFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // This step needs seedInstance to be set already. initialize copies it before any injection
      // can run.
      TaskFragment_MembersInjector.injectMNavigationController(instance, getTaskNavigationController());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The TaskFragment handed to the activity is built and injected within this call, so a new
      // one is created on every activity injection.
      TaskActivity_MembersInjector.injectTaskFragment(instance, getTaskFragment());
      return instance;
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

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

    private final class JoinUserFragmentSubcomponentImpl implements TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent {
      private JoinUserFragmentSubcomponentImpl(JoinUserFragmentSubcomponentBuilder builder) {

      }

      private JoinUserFragment injectJoinUserFragment(JoinUserFragment instance) {
        // The child injector is TaskActivity's, so fragments nested in JoinUserFragment resolve
        // against the activity's map.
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
     * A LoginDialogFragment injected through TaskActivity's map is built by this pair, not by the
     * HomeActivity pair. Both pairs set the same four members.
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

    private final class TM_LDF_LoginDialogFragmentSubcomponentImpl implements TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private TM_LDF_LoginDialogFragmentSubcomponentImpl(TM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {

      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // As in the Home variant, nested fragments resolve against the hosting activity's
        // injector, and each injection creates new input fragments.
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

    private final class TM_CIF_CouponInfoFragmentSubcomponentImpl implements TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent {
      private TM_CIF_CouponInfoFragmentSubcomponentImpl(TM_CIF_CouponInfoFragmentSubcomponentBuilder builder) {

      }

      private CouponInfoFragment injectCouponInfoFragment(CouponInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // CouponInfoFragment is the only fragment here that also receives AppExecutors.
        CouponInfoFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(CouponInfoFragment fragment) {
        injectCouponInfoFragment(fragment);
      }
    }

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

    private final class TaskFragmentSubcomponentImpl implements TaskModule_TaskFragment.TaskFragmentSubcomponent {
      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {

      }

      /**
       * If a TaskFragment instance made by getTaskFragment is also injected here, its child
       * injector, view model factory and navigation controller are assigned again with fresh
       * values.
       */
      private TaskFragment injectTaskFragment(TaskFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TaskActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // The controller comes from the enclosing TaskActivity subcomponent, so it is bound to the
        // activity the fragment was injected under.
        TaskFragment_MembersInjector.injectMNavigationController(instance, TaskActivitySubcomponentImpl.this.getTaskNavigationController());
        return instance;
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }
    }
  }
}
