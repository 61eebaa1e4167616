package shop.yakuzi.boluomi.di;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import shop.yakuzi.boluomi.App;
import shop.yakuzi.boluomi.AppViewModelFactory;
import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddImActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddMessageActivityInjector;
import shop.yakuzi.boluomi.di.module.ActivityInjectModule_AddNoticeActivityInjector;
import shop.yakuzi.boluomi.ui.im.ImModule_FriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_MessageListFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_NearbyFriendFragment;
import shop.yakuzi.boluomi.ui.im.ImModule_RecommendFriendFragment;
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity;
import shop.yakuzi.boluomi.ui.im.notice.NoticeActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.im.notice.NoticeFragment;
import shop.yakuzi.boluomi.ui.im.notice.NoticeFragment_Factory;
import shop.yakuzi.boluomi.ui.im.notice.NoticeModule_NoticeFragment;
import shop.yakuzi.boluomi.ui.login.InputCodeFragment;
import shop.yakuzi.boluomi.ui.login.InputPhoneFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment;
import shop.yakuzi.boluomi.ui.login.LoginDialogFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.message.MessageActivity;
import shop.yakuzi.boluomi.ui.message.MessageActivity_MembersInjector;
import shop.yakuzi.boluomi.ui.message.MessageListFragment;
import shop.yakuzi.boluomi.ui.message.MessageListFragment_MembersInjector;
import shop.yakuzi.boluomi.ui.message.MessageModule_LoginDialogFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_MessageListFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_SelectedBulletinFragment;
import shop.yakuzi.boluomi.ui.message.MessageModule_SystemMessageFragment;
import shop.yakuzi.boluomi.ui.message.MessageNavigateController;
import shop.yakuzi.boluomi.ui.message.SelectedBulletinFragment;
import shop.yakuzi.boluomi.ui.message.SystemMessageFragment;

/**
 * The root injector for the app. Activity subcomponents are inner, non-static classes so that they
 * and their fragment subcomponents can read appViewModelFactoryProvider from this instance.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills every framework injector slot plus the support Fragment slot. The order follows the
   * member injectors and carries no data from one call to the next.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library DaggerApplication_MembersInjector, not the one imported above;
    // both share a simple name, so this one stays fully qualified. It fills the androidx Fragment
    // injector, while the earlier call fills the framework Fragment one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Per-MessageActivity scope. It owns the builder providers for the four fragments the activity
   * can host and the activity seed used by the navigation controller.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent {

    private MessageActivity seedInstance;

    private Provider<MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder>
        systemMessageFragmentSubcomponentBuilderProvider;

    private Provider<MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent
            .Builder>
        selectedBulletinFragmentSubcomponentBuilderProvider;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is sized for exactly four entries. Adding a fragment type to this activity means
      // adding a put and raising this count together.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4)
          .put(
              LoginDialogFragment.class,
              (Provider) loginDialogFragmentSubcomponentBuilderProvider)
          .put(
              MessageListFragment.class,
              (Provider) messageListFragmentSubcomponentBuilderProvider)
          .put(
              SystemMessageFragment.class,
              (Provider) systemMessageFragmentSubcomponentBuilderProvider)
          .put(
              SelectedBulletinFragment.class,
              (Provider) selectedBulletinFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, never cached. The
     * activity and each fragment injected here get separate dispatcher instances with the same
     * four entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new controller around this activity's seed. The activity and
     * MessageListFragment each get their own instance, and both wrap the same MessageActivity.
     */
    private MessageNavigateController getMessageNavigateController() {
      return new MessageNavigateController(seedInstance);
    }

    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      this.loginDialogFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder get() {
              // Each get() returns a fresh builder, so one builder, and one subcomponent, is used
              // per fragment injection.
              return new MM_LDF_LoginDialogFragmentSubcomponentBuilder();
            }
          };

      this.messageListFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder get() {
              return new MM_MLF_MessageListFragmentSubcomponentBuilder();
            }
          };

      this.systemMessageFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder get() {
              return new SystemMessageFragmentSubcomponentBuilder();
            }
          };

      this.selectedBulletinFragmentSubcomponentBuilderProvider =
          new Provider<MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder>() {
            @Override
            public MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder get() {
              return new SelectedBulletinFragmentSubcomponentBuilder();
            }
          };

      // The seed is stored last. The providers above never read it, and
      // getMessageNavigateController only runs during inject, after construction has finished.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MessageActivity_MembersInjector.injectNavigationController(
          instance, getMessageNavigateController());
      return instance;
    }

    private final class SystemMessageFragmentSubcomponentImpl
        implements MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent {

      /**
       * The builder is used only to require a seed. The seed itself is not kept, because injection
       * needs nothing from it.
       */
      private SystemMessageFragmentSubcomponentImpl(SystemMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SystemMessageFragment fragment) {
        injectSystemMessageFragment(fragment);
      }

      private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
        // Child fragments resolve against the enclosing activity's four-entry map. A nested
        // fragment whose class is not in that map has no factory to dispatch to.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SystemMessageFragmentSubcomponentBuilder
        extends MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent.Builder {

      private SystemMessageFragment seedInstance;

      @Override
      public void seedInstance(SystemMessageFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_SystemMessageFragment.SystemMessageFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(). Null is already rejected in
        // seedInstance, so this catches only a missing call.
        if (seedInstance == null) {
          throw new IllegalStateException(SystemMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SystemMessageFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectedBulletinFragmentSubcomponentImpl
        implements MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent {

      private SelectedBulletinFragmentSubcomponentImpl(SelectedBulletinFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectedBulletinFragment fragment) {
        injectSelectedBulletinFragment(fragment);
      }

      private SelectedBulletinFragment injectSelectedBulletinFragment(SelectedBulletinFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectedBulletinFragmentSubcomponentBuilder
        extends MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent.Builder {

      private SelectedBulletinFragment seedInstance;

      @Override
      public void seedInstance(SelectedBulletinFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_SelectedBulletinFragment.SelectedBulletinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectedBulletinFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectedBulletinFragmentSubcomponentImpl(this);
      }
    }

    private final class MM_MLF_MessageListFragmentSubcomponentImpl
        implements MessageModule_MessageListFragment.MessageListFragmentSubcomponent {

      private MM_MLF_MessageListFragmentSubcomponentImpl(MM_MLF_MessageListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        // This is the only fragment here that also receives the navigation controller; the other
        // Message fragments get just the child injector and view-model factory.
        MessageListFragment_MembersInjector.injectNavigationController(
            instance,
            MessageActivitySubcomponentImpl.this.getMessageNavigateController());
        return instance;
      }
    }

    private final class MM_MLF_MessageListFragmentSubcomponentBuilder
        extends MessageModule_MessageListFragment.MessageListFragmentSubcomponent.Builder {

      private MessageListFragment seedInstance;

      @Override
      public void seedInstance(MessageListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_MessageListFragment.MessageListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageListFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_MLF_MessageListFragmentSubcomponentImpl(this);
      }
    }

    private final class MM_LDF_LoginDialogFragmentSubcomponentImpl
        implements MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent {

      private MM_LDF_LoginDialogFragmentSubcomponentImpl(MM_LDF_LoginDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginDialogFragment fragment) {
        injectLoginDialogFragment(fragment);
      }

      private LoginDialogFragment injectLoginDialogFragment(LoginDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, MessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The two input fragments are made with new, and nothing here injects their fields. Each
        // LoginDialogFragment injection replaces them with fresh instances.
        LoginDialogFragment_MembersInjector.injectMInputCodeFragment(
            instance, new InputCodeFragment());
        LoginDialogFragment_MembersInjector.injectMInputPhoneFragment(
            instance, new InputPhoneFragment());
        LoginDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MM_LDF_LoginDialogFragmentSubcomponentBuilder
        extends MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder {

      private LoginDialogFragment seedInstance;

      @Override
      public void seedInstance(LoginDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MessageModule_LoginDialogFragment.LoginDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_LDF_LoginDialogFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Requires a non-null MessageActivity seed before build(). A null argument fails at
   * seedInstance, and a missing call fails at build.
   */
  private final class MessageActivitySubcomponentBuilder
      extends ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent.Builder {

    private MessageActivity seedInstance;

    @Override
    public void seedInstance(MessageActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityInjectModule_AddMessageActivityInjector.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-NoticeActivity scope with one fragment type. Unlike MessageActivity, it keeps no seed,
   * because nothing it provides depends on the activity instance.
   */
  private final class NoticeActivitySubcomponentImpl
      implements ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent {

    private Provider<NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder>
        noticeFragmentSubcomponentBuilderProvider;

    private NoticeActivitySubcomponentImpl(NoticeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // A single fixed entry: NoticeFragment is the only fragment type this activity can dispatch
      // to. Adding another type means replacing singletonMap with a map that holds more entries.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              NoticeFragment.class, (Provider) noticeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This NoticeFragment is created and injected directly for the activity's field; it does not
     * go through the NoticeFragment subcomponent registered in the map.
     */
    private NoticeFragment getNoticeFragment() {
      return injectNoticeFragment(NoticeFragment_Factory.newNoticeFragment());
    }

    private void initialize(final NoticeActivitySubcomponentBuilder builder) {
      this.noticeFragmentSubcomponentBuilderProvider =
          new Provider<NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder>() {
            @Override
            public NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder get() {
              return new NoticeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(NoticeActivity activity) {
      injectNoticeActivity(activity);
    }

    /**
     * This repeats the steps in NoticeFragmentSubcomponentImpl.injectNoticeFragment. Keep the two
     * in step so that a fragment built for the field and one injected through the map receive the
     * same members.
     */
    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }

    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment handed to the activity is already fully injected here, before the activity's
      // own lifecycle can use it.
      NoticeActivity_MembersInjector.injectFragment(instance, getNoticeFragment());
      return instance;
    }

    private final class NoticeFragmentSubcomponentImpl
        implements NoticeModule_NoticeFragment.NoticeFragmentSubcomponent {

      private NoticeFragmentSubcomponentImpl(NoticeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
      }

      private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NoticeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NoticeFragmentSubcomponentBuilder
        extends NoticeModule_NoticeFragment.NoticeFragmentSubcomponent.Builder {

      private NoticeFragment seedInstance;

      @Override
      public void seedInstance(NoticeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public NoticeModule_NoticeFragment.NoticeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoticeFragment.class.getCanonicalName() + " must be set");
        }
        return new NoticeFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Same seed rule as the other builders: null is rejected immediately, and build() without a seed
   * throws IllegalStateException naming NoticeActivity.
   */
  private final class NoticeActivitySubcomponentBuilder
      extends ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent.Builder {

    private NoticeActivity seedInstance;

    @Override
    public void seedInstance(NoticeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityInjectModule_AddNoticeActivityInjector.NoticeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeActivitySubcomponentImpl(this);
    }
  }

  /**
   * MessageListFragment and LoginDialogFragment are bound here through ImModule subcomponents,
   * separate from MessageModule's. Changes to how those fragments are injected must be made in
   * both activity scopes.
   */
  private final class ImActivitySubcomponentImpl
      implements ActivityInjectModule_AddImActivityInjector.ImActivitySubcomponent {

    private Provider<ImModule_FriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_NearbyFriendFragment.NearbyFriendFragmentSubcomponent.Builder>
        nearbyFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_RecommendFriendFragment.RecommendFriendFragmentSubcomponent.Builder>
        recommendFriendFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_MessageListFragment.MessageListFragmentSubcomponent.Builder>
        messageListFragmentSubcomponentBuilderProvider;

    private Provider<ImModule_LoginDialogFragment.LoginDialogFragmentSubcomponent.Builder>
        loginDialogFragmentSubcomponentBuilderProvider;

    private ImActivitySubcomponentImpl(ImActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
