/*
 * Builds UserRepository instances for Dagger from four dependencies: Context, AppExecutors, a
 * local UserDao and a remote UserService. The constructor, create(), provideInstance and
 * newUserRepository all take these four in the same fixed order. get() forwards the stored
 * providers to provideInstance, which resolves each one once and constructs a new repository.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.local.UserDao;
import shop.yakuzi.boluomi.data.resource.remote.UserService;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<UserDao> mUserDaoProvider;

  private final Provider<UserService> mUserServiceProvider;

  public UserRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<UserDao> mUserDaoProvider,
      Provider<UserService> mUserServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mUserDaoProvider = mUserDaoProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(mContextProvider, mAppExecutorsProvider, mUserDaoProvider, mUserServiceProvider);
  }

  public static UserRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<UserDao> mUserDaoProvider,
      Provider<UserService> mUserServiceProvider) {
    // Resolves Context, AppExecutors, UserDao and UserService in that order, once each per call. A
    // failure from any provider stops construction and propagates out of get().
    return new UserRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mUserDaoProvider.get(), mUserServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<UserDao> mUserDaoProvider,
      Provider<UserService> mUserServiceProvider) {
    return new UserRepository_Factory(mContextProvider, mAppExecutorsProvider, mUserDaoProvider, mUserServiceProvider);
  }

  /**
   * Lets callers that already hold the four objects create a UserRepository without any provider,
   * with no null checks on the way.
   */
  public static UserRepository newUserRepository(Context context, AppExecutors appExecutors,
      UserDao userDao, UserService userService) {
    return new UserRepository(context, appExecutors, userDao, userService);
  }
}
