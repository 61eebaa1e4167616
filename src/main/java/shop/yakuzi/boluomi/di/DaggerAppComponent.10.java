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
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMyTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddTaskActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddTaskFeedbackActivityInjector;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackFragment;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackFragment_Factory;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.feedback.TaskFeedbackModule_TaskFeedbackFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity;
import shop.yakuzi.boluomi.ui.mytask.MyTaskActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.mytask.MyTaskModule_MyTaskFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;
import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.task.JoinUserFragment;
import shop.yakuzi.boluomi.ui.task.TaskActivity;
import shop.yakuzi.boluomi.ui.task.TaskFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_CouponInfoFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_JoinUserFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.task.TaskModule_TaskFragment;

/**
 * Root component. Each activity subcomponent is an inner class of it and reads
 * appExecutorsProvider and appViewModelFactoryProvider from here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every nested subcomponent. get() is called at each injection, so whether instances are
   * shared depends on how this provider is built.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builder for the MyTaskActivity subcomponent. It holds exactly one activity; the same builder
   * must not be reused for a second activity, because seedInstance would overwrite the first.
   */
  private final class MyTaskActivitySubcomponentBuilder extends ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent.Builder {
    private MyTaskActivity seedInstance;

    @Override
    public ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called. A null passed
      // to seedInstance fails earlier, with the NullPointerException from checkNotNull.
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

  /**
   * One subcomponent per injected MyTaskActivity. The fragment subcomponents are inner classes, so
   * they reach both these builder providers and the application-level providers of the outer
   * component.
   */
  private final class MyTaskActivitySubcomponentImpl implements ActivityInjectModule_AddMyTaskActivityInjector.MyTaskActivitySubcomponent {
    private Provider<MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent.Builder> myTaskFragmentSubcomponentBuilderProvider;

    private MyTaskActivity seedInstance;

    private void initialize(final MyTaskActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment gets its own builder and its own
      // subcomponent.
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
      // Keeps the activity this subcomponent was built for, as passed to the builder.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyTaskActivity activity) {
      injectMyTaskActivity(activity);
    }

    /**
     * Sets the activity's fragment dispatcher and its navigation controller, both obtained from
     * this subcomponent.
     */
    private MyTaskActivity injectMyTaskActivity(MyTaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyTaskActivity_MembersInjector.injectMMyTaskNavigationController(instance, getMyTaskNavigationController());
      return instance;
    }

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

    private final class MTM_LDF_LoginDialogFragmentSubcomponentImpl implements MyTaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private MTM_LDF_LoginDialogFragmentSubcomponentImpl(MTM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // The child injector comes from the enclosing activity subcomponent. Fragments shown
        // inside the dialog are therefore looked up in that activity's map.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // New input fragments are created on every injection, so two dialog instances never share
        // a code or phone fragment.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class MTM_CIF_CouponInfoFragmentSubcomponentImpl implements MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent {
      private MTM_CIF_CouponInfoFragmentSubcomponentImpl(MTM_CIF_CouponInfoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CouponInfoFragment fragment) {
        injectCouponInfoFragment(fragment);
      }

      private CouponInfoFragment injectCouponInfoFragment(CouponInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The view model factory and executors come from the application-level providers, not from
        // this activity subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CouponInfoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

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

    private final class MyTaskFragmentSubcomponentImpl implements MyTaskModule_MyTaskFragment.MyTaskFragmentSubcomponent {
      private MyTaskFragmentSubcomponentImpl(MyTaskFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyTaskFragment fragment) {
        injectMyTaskFragment(fragment);
      }

      private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The navigation controller is obtained from the enclosing activity subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MyTaskFragment_MembersInjector.injectMMyTaskNavigationController(instance, getMyTaskNavigationController());
        return instance;
      }
    }
  }

  private final class TaskActivitySubcomponentImpl implements ActivityInjectModule_AddTaskActivityInjector.TaskActivitySubcomponent {
    private Provider<TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.Builder> couponInfoFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_JoinUserFragment.JoinUserFragmentSubcomponent.Builder> joinUserFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<TaskModule_TaskFragment.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    /**
     * The builder providers used by the map below are assigned in initialize, which therefore has
     * to run before any injection.
     */
    private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Four entries, matching the capacity hint of 4. Adding a fragment binding means adding a
      // put and raising the hint. LoginDialogFragment and CouponInfoFragment also appear in other
      // activities' maps, each bound to that activity's own builder provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(CouponInfoFragment.class, (Provider) couponInfoFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).put(JoinUserFragment.class, (Provider) joinUserFragmentSubcomponentBuilderProvider).build();
    }

    private TaskActivity seedInstance;

  }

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

  /**
   * One subcomponent per injected TaskFeedbackActivity. Only TaskFeedbackFragment and
   * LoginDialogFragment can be injected through its dispatcher.
   */
  private final class TaskFeedbackActivitySubcomponentImpl implements ActivityInjectModule_AddTaskFeedbackActivityInjector.TaskFeedbackActivitySubcomponent {
    private Provider<TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder> loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent.Builder> taskFeedbackFragmentSubcomponentBuilderProvider;

    /**
     * initialize fills both builder providers. getMapOfClassOfAndProviderOfFactoryOf reads them,
     * so it must not be called before this constructor finishes.
     */
    private TaskFeedbackActivitySubcomponentImpl(TaskFeedbackActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, matching the capacity hint of 2. Lookup is by the fragment's class, so a
      // fragment class missing here has no factory in this activity's dispatcher. The raw Provider
      // casts are needed because a Provider of a specific Builder is not a subtype of a Provider
      // of AndroidInjector.Factory under Java generics.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TaskFeedbackFragment.class, (Provider) taskFeedbackFragmentSubcomponentBuilderProvider).put(LoginDialogFragment.class, (Provider) loginDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new map and a new dispatcher, so each injected activity or fragment
      // receives its own dispatcher instance. All of them resolve through the same builder
      // providers held by this subcomponent.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment and injects it directly instead of through the dispatcher. The instance
     * handed to TaskFeedbackActivity therefore already has its members set when the activity
     * receives it.
     */
    private TaskFeedbackFragment getTaskFeedbackFragment() {
      return injectTaskFeedbackFragment(TaskFeedbackFragment_Factory.newTaskFeedbackFragment());
    }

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
     * Sets the same members as the fragment subcomponent's method of the same name. Keep the two
     * in step, or a fragment taken from the activity field and one injected through the dispatcher
     * would end up with different members.
     */
    private TaskFeedbackFragment injectTaskFeedbackFragment(TaskFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    private TaskFeedbackActivity injectTaskFeedbackActivity(TaskFeedbackActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment is created and injected at the moment the activity is injected, with a new
      // instance on every call.
      TaskFeedbackActivity_MembersInjector.injectFragment(instance, getTaskFeedbackFragment());
      return instance;
    }

    /**
     * Builder for a TaskFeedbackFragment subcomponent. It holds one fragment and rejects build()
     * until seedInstance has been called.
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

    private final class TaskFeedbackFragmentSubcomponentImpl implements TaskFeedbackModule_TaskFeedbackFragment.TaskFeedbackFragmentSubcomponent {
      private TaskFeedbackFragmentSubcomponentImpl(TaskFeedbackFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskFeedbackFragment fragment) {
        injectTaskFeedbackFragment(fragment);
      }

      /**
       * Resolves getDispatchingAndroidInjectorOfFragment on the enclosing activity subcomponent,
       * so fragments nested inside this one use the activity's map.
       */
      private TaskFeedbackFragment injectTaskFeedbackFragment(TaskFeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the LoginDialogFragment bound under TaskFeedbackActivity. It is separate from
     * the one under MyTaskActivity because each activity has its own map.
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

    private final class TFM_LDF_LoginDialogFragmentSubcomponentImpl implements TaskFeedbackModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private TFM_LDF_LoginDialogFragmentSubcomponentImpl(TFM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // Identical to the dialog injection under MyTaskActivity. The only difference is that the
        // child injector comes from TaskFeedbackActivity's map.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
