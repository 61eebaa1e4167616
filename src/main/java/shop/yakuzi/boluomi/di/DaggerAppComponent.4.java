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
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddFriendActivity;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddImActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddSearchFriendInjector;
import shop.yakuzi.boluomi.ui.im.FriendFragment;
import shop.yakuzi.boluomi.ui.im.ImActivity;
import shop.yakuzi.boluomi.ui.im.ImModule_FriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_MessageListFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_NearbyFriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_RecommendFriendFragment;
import shop.yakuzi.boluomi.ui.im.NearbyFriendFragment;
import shop.yakuzi.boluomi.ui.im.RecommendFriendFragment;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendFragment;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendFragment_Factory;
import shop.yakuzi.boluomi.ui.im.search.SearchFriendModule_SearchFriendFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.personal.friend.FriendActivity;
import shop.yakuzi.boluomi.ui.personal.friend.FriendModule_FriendFragment;

/**
 * Class-wide because the fragment maps below put subcomponent builder providers into maps typed by
 * injector factory, through raw casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity and fragment subcomponent below, which read it through
   * DaggerAppComponent.this. That is why those classes are inner classes and not static nested
   * ones.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builder for the ImActivity subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ImActivitySubcomponentBuilder
      extends ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent.Builder {
    private ImActivity seedInstance;

    @Override
    public ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent build() {
      // Calling build() without a seed fails here with the activity's class name in the message,
      // rather than failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ImActivity.class.getCanonicalName() + " must be set");
      }
      return new ImActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImActivity activity) {
      // A null activity is rejected when it is passed in, so seedInstance stays null only when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds one builder provider per fragment that ImActivity can host. These providers are the only
   * fragment bindings its dispatching injector knows.
   */
  private final class ImActivitySubcomponentImpl
      implements ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent {
    private Provider<ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_FriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder>
        recommendFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder>
        nearbyFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    /**
     * The providers must be assigned before any injector map is built, because the map reads these
     * fields.
     */
    private ImActivitySubcomponentImpl(ImActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own builder and
      // subcomponent. Builders are never reused between fragments.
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
     * Builds a new map on every call. A fragment class that is not a key here cannot be injected
     * through this activity's injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 5 matches the five put calls. Adding a fragment means adding a provider
      // field, assigning it in initialize, adding an entry here and raising the hint.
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

    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call wraps a freshly built map, so every injected activity or fragment receives its
      // own injector instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ImActivity activity) {
      injectImActivity(activity);
    }

    /**
     * Gives the activity the injector its hosted fragments will ask for. It has to be set before
     * any of those fragments is injected.
     */
    private ImActivity injectImActivity(ImActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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

    private final class IM_MLF_MessageListFragmentSubcomponentImpl
        implements ImModule_MessageListFragment.MessageListFragmentSubcomponent {
      private IM_MLF_MessageListFragmentSubcomponentImpl(IM_MLF_MessageListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(shop.yakuzi.boluomi.ui.im.MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      private shop.yakuzi.boluomi.ui.im.MessageListFragment injectMessageListFragment(shop.yakuzi.boluomi.ui.im.MessageListFragment instance) {
        // Child fragments resolve against the same activity-level map as their parent. So a
        // fragment nested inside this one can only be injected if it is one of the five bound
        // above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // get() is called once per injection. Whether fragments share one factory instance depends
        // on how the provider was bound, not on this class.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class IM_FF_FriendFragmentSubcomponentImpl
        implements ImModule_FriendFragment.FriendFragmentSubcomponent {
      private IM_FF_FriendFragmentSubcomponentImpl(IM_FF_FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      private FriendFragment injectFriendFragment(FriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class RecommendFriendFragmentSubcomponentImpl
        implements ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent {
      private RecommendFriendFragmentSubcomponentImpl(RecommendFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendFriendFragment fragment) {
        injectRecommendFriendFragment(fragment);
      }

      private RecommendFriendFragment injectRecommendFriendFragment(RecommendFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class NearbyFriendFragmentSubcomponentImpl
        implements ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent {
      private NearbyFriendFragmentSubcomponentImpl(NearbyFriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NearbyFriendFragment fragment) {
        injectNearbyFriendFragment(fragment);
      }

      private NearbyFriendFragment injectNearbyFriendFragment(NearbyFriendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the login dialog. Like the other builders, it requires a non-null seed before
     * build().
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

    private final class IM_LDF_LoginDialogFragmentSubcomponentImpl
        implements ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {
      private IM_LDF_LoginDialogFragmentSubcomponentImpl(IM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        // The dialog uses the dialog-fragment members injector rather than the plain fragment one,
        // because it is injected as a dialog fragment.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ImActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection creates new InputCodeFragment and InputPhoneFragment objects, so two
        // dialogs never share these child fragments.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(instance, new InputPhoneFragment());
        // Here the view model factory goes into a field of LoginDialogFragment itself, not through
        // BaseFragment's injector as in the other fragments.
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the FriendActivity subcomponent, with the same seed rules as the ImActivity
   * builder: a null activity is rejected, and build() without a seed throws.
   */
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

  /**
   * FriendActivity hosts a single fragment type, the personal.friend FriendFragment.
   */
  private final class FriendActivitySubcomponentImpl
      implements ActivityInjectModule_AddFriendActivity.FriendActivitySubcomponent {
    private Provider<FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private FriendActivitySubcomponentImpl(FriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendActivitySubcomponentBuilder builder) {
      // As with ImActivity, each get() hands out a fresh builder per fragment instance.
      this.friendFragmentSubcomponentBuilderProvider =
          new Provider<FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder>() {
            @Override
            public FriendModule_FriendFragment.FriendFragmentSubcomponent.Builder get() {
              return new FM_FF_FriendFragmentSubcomponentBuilder();
            }
          };
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The singleton map is immutable and holds exactly one entry. Binding a second fragment
      // under this activity needs a different map construction.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              shop.yakuzi.boluomi.ui.personal.friend.FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FriendActivity activity) {
      injectFriendActivity(activity);
    }

    private FriendActivity injectFriendActivity(FriendActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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

    private final class FM_FF_FriendFragmentSubcomponentImpl
        implements FriendModule_FriendFragment.FriendFragmentSubcomponent {
      private FM_FF_FriendFragmentSubcomponentImpl(FM_FF_FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      private shop.yakuzi.boluomi.ui.personal.friend.FriendFragment injectFriendFragment(shop.yakuzi.boluomi.ui.personal.friend.FriendFragment instance) {
        // Child fragments of this fragment resolve against FriendActivity's one-entry map, so only
        // this same FriendFragment type can be nested and injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FriendActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Search activity subcomponent. Its fragment injector knows only SearchFriendFragment.
   */
  private final class SearchFriendActivitySubcomponentImpl
      implements ActivityInjectModule_AddSearchFriendInjector.SearchFriendActivitySubcomponent {
    private Provider<SearchFriendModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Builder>
        searchFriendFragmentSubcomponentBuilderProvider;

    private SearchFriendActivitySubcomponentImpl(SearchFriendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable one-entry map. SearchFriendFragment is the only fragment class this activity's
      // injector can dispatch.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider);
    }

    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment through its factory, then injects its members, so callers receive an
     * already-injected fragment.
     */
    private SearchFriendFragment getSearchFriendFragment() {
      return injectSearchFriendFragment(SearchFriendFragment_Factory.newSearchFriendFragment());
    }
  }
}
