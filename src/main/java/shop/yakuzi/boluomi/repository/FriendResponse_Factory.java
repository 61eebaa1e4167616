/*
 * Produces FriendResponse objects from the same Context and AppExecutors pair the repositories
 * take, with FriendService as the remote dependency. The class keeps the three providers in final
 * fields and resolves them only inside provideInstance, so nothing is fetched until get() is
 * called.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.FriendService;

public final class FriendResponse_Factory implements Factory<FriendResponse> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<FriendService> mFriendServiceProvider;

  public FriendResponse_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<FriendService> mFriendServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mFriendServiceProvider = mFriendServiceProvider;
  }

  @Override
  public FriendResponse get() {
    // Delegating to the static method keeps a single construction path for both the instance and
    // static entry points.
    return provideInstance(mContextProvider, mAppExecutorsProvider, mFriendServiceProvider);
  }

  public static FriendResponse provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<FriendService> mFriendServiceProvider) {
    return new FriendResponse(mContextProvider.get(), mAppExecutorsProvider.get(), mFriendServiceProvider.get());
  }

  public static FriendResponse_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<FriendService> mFriendServiceProvider) {
    return new FriendResponse_Factory(mContextProvider, mAppExecutorsProvider, mFriendServiceProvider);
  }

  public static FriendResponse newFriendResponse(Context context, AppExecutors appExecutors,
      FriendService friendService) {
    // Bypasses the providers, so whatever values are passed, including null, go straight to the
    // FriendResponse constructor unchecked.
    return new FriendResponse(context, appExecutors, friendService);
  }
}
