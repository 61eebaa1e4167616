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
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddAccountActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddBindPhoneActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddRankingActivityInjector;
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
import shop.yakuzi.boluomi.ui.account.BillDetailFragment;
import shop.yakuzi.boluomi.ui.account.BillDetailFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.account.BillInfoFragment;
import shop.yakuzi.boluomi.ui.account.ChooseWithdrawAccountFragment;
import shop.yakuzi.boluomi.ui.account.WithdrawCashFragment;
import shop.yakuzi.boluomi.ui.account.WithdrawCashFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.login.BindPhoneModule_BindPhoneFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.ranking.RankingActivity;
import shop.yakuzi.boluomi.ui.ranking.RankingFragment;
import shop.yakuzi.boluomi.ui.ranking.RankingModule_RankingFragment;

/**
 * Root component. Each activity subcomponent is an inner class so it can reach
 * appViewModelFactoryProvider, and each fragment subcomponent is an inner class of its activity
 * subcomponent so it can reach that activity's builder providers and seed instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below calls get() on this provider at injection time, so whatever
   * scoping the provider has decides whether fragments share one factory.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class RankingActivitySubcomponentImpl
      implements ActivityInjectModule_AddRankingActivityInjector.RankingActivitySubcomponent {

    private final class RankingFragmentSubcomponentImpl
        implements RankingModule_RankingFragment.RankingFragmentSubcomponent {

      /**
       * The child fragment injector comes from the enclosing activity subcomponent. Fragments
       * nested in a RankingFragment are therefore resolved against the activity's fragment map,
       * not a map of their own.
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
     * Same contract as every builder here: seedInstance must be called with a non-null value
     * before build.
     */
    private final class RankingFragmentSubcomponentBuilder
        extends RankingModule_RankingFragment.RankingFragmentSubcomponent.Builder {
      private RankingFragment seedInstance;

      @Override
      public RankingModule_RankingFragment.RankingFragmentSubcomponent build() {
        // Without a seed, build fails with IllegalStateException. A null seed already fails
        // earlier, in seedInstance, with checkNotNull.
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

  /**
   * Lives for one AccountActivity. It holds one builder provider per fragment type that can be
   * injected under that activity, plus the activity itself for navigation.
   */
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
     * Copied from the builder in initialize. getAccountNavigationController reads it, so it must
     * be set before any inject call, which construction guarantees.
     */
    private AccountActivity seedInstance;
    private Provider<AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent.Builder>
        withdrawCashFragmentSubcomponentBuilderProvider;

    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are exact Fragment classes. A fragment type not listed here has no factory in this
     * subcomponent. The capacity 6 matches the six put calls, so keep the two in step when adding
     * a fragment.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(6)
          .put(AccountFragment.class, accountFragmentSubcomponentBuilderProvider)
          .put(BillInfoFragment.class, billInfoFragmentSubcomponentBuilderProvider)
          .put(LoginDialogFragment.class, loginDialogFragmentSubcomponentBuilderProvider)
          .put(WithdrawCashFragment.class, withdrawCashFragmentSubcomponentBuilderProvider)
          .put(
              ChooseWithdrawAccountFragment.class,
              chooseWithdrawAccountFragmentSubcomponentBuilderProvider)
          .put(BillDetailFragment.class, billDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector over a freshly built map is made on every call. The
     * activity and each fragment therefore get separate injector instances, though all of them
     * share the same provider fields.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached. The activity and every fragment that asks for a controller each get a distinct
     * AccountNavigationController, all bound to the same AccountActivity.
     */
    private AccountNavigationController getAccountNavigationController() {
      return new AccountNavigationController(seedInstance);
    }

    /**
     * Each provider returns a new builder on every get(), so a builder is never reused across two
     * fragment injections. None of these providers reads seedInstance, so its assignment being
     * last does not affect them.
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
      // Only the reference is taken. Calling seedInstance on the builder after build does not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * The dispatching injector has to be in place for fragments attached to this activity to find
     * their factories. The controller is built from the seed activity.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AccountActivity_MembersInjector.injectAccountNavigationController(
          instance, getAccountNavigationController());
      return instance;
    }

    private final class AccountFragmentSubcomponentImpl
        implements AccountModule_AccountFragment.AccountFragmentSubcomponent {
      /**
       * The builder and its seed fragment are not kept, so this subcomponent holds no per-fragment
       * state.
       */
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Same as the activity, plus a fresh view-model factory from the root provider and its own
       * navigation controller instance.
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

    private final class BillInfoFragmentSubcomponentImpl
        implements AccountModule_BillInfoFragment.BillInfoFragmentSubcomponent {
      private BillInfoFragmentSubcomponentImpl(BillInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BillInfoFragment fragment) {
        injectBillInfoFragment(fragment);
      }

      /**
       * Unlike AccountFragment, BillInfoFragment receives no navigation controller.
       */
      private BillInfoFragment injectBillInfoFragment(BillInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Injects a dialog fragment, so it goes through the dialog-fragment members injector instead
     * of the BaseFragment one used by the other fragments.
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

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // The child fragment injector is the activity-level one, so fragments under the dialog
        // resolve against the six-entry map above.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Both login step fragments are constructed directly on every injection. They are not keys
        // in the map above and receive no injection here.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(
            instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(
            instance, new InputPhoneFragment());
        // The factory goes into LoginDialogFragment's own field, not through
        // BaseFragment_MembersInjector.
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as every builder here: seedInstance must be called with a non-null value
     * before build.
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

    private final class WithdrawCashFragmentSubcomponentImpl
        implements AccountModule_WithdrawCashFragment.WithdrawCashFragmentSubcomponent {
      /**
       * The builder and its seed fragment are not kept, so this subcomponent holds no per-fragment
       * state.
       */
      private WithdrawCashFragmentSubcomponentImpl(WithdrawCashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WithdrawCashFragment fragment) {
        injectWithdrawCashFragment(fragment);
      }

      /**
       * Gets its own navigation controller instance, distinct from the one given to the activity.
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
       * Gets a fresh view-model factory from the root provider and no navigation controller.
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

    private final class BillDetailFragmentSubcomponentImpl
        implements AccountModule_BillDetailFragment.BillDetailFragmentSubcomponent {
      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BillDetailFragment fragment) {
        injectBillDetailFragment(fragment);
      }

      /**
       * Gets its own navigation controller instance, distinct from the one given to the activity.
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

  /**
   * build needs the AccountActivity seed, which initialize copies into the subcomponent for
   * navigation.
   */
  private final class AccountActivitySubcomponentBuilder
      extends ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityInjectModule_AddAccountActivityInjector.AccountActivitySubcomponent build() {
      // Without a seed, build fails with IllegalStateException. A null seed already fails earlier,
      // in seedInstance, with checkNotNull.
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

  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityInjectModule_AddBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private Provider<BindPhoneModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Builder>
        bindPhoneFragmentSubcomponentBuilderProvider;
  }
}
