/*
 * Builds ImViewModel instances from three dependencies: a FriendResponse, a UserRepository and an
 * AppExecutors. get delegates to provideInstance, which pulls one value from each provider in
 * constructor-argument order. newImViewModel takes ready values and skips the providers entirely.
 * The factory keeps no instance, so every get call runs the constructor again, and any sharing
 * comes from the providers' own scoping.
 */
package shop.yakuzi.boluomi.ui.im;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.FriendResponse;
import shop.yakuzi.boluomi.repository.UserRepository;

public final class ImViewModel_Factory implements Factory<ImViewModel> {
  private final Provider<FriendResponse> friendResponseProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  public ImViewModel_Factory(
      Provider<FriendResponse> friendResponseProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<AppExecutors> mAppExecutorsProvider) {
    this.friendResponseProvider = friendResponseProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  /**
   * Creates a new view model on every call; nothing is cached here.
   */
  @Override
  public ImViewModel get() {
    return provideInstance(friendResponseProvider, mUserRepositoryProvider, mAppExecutorsProvider);
  }

  /**
   * Providers are read in argument order, friend response first. If one throws, the later ones are
   * not called and no view model is built.
   */
  public static ImViewModel provideInstance(
      Provider<FriendResponse> friendResponseProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<AppExecutors> mAppExecutorsProvider) {
    return new ImViewModel(
        friendResponseProvider.get(), mUserRepositoryProvider.get(), mAppExecutorsProvider.get());
  }

  public static ImViewModel_Factory create(
      Provider<FriendResponse> friendResponseProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<AppExecutors> mAppExecutorsProvider) {
    return new ImViewModel_Factory(friendResponseProvider, mUserRepositoryProvider, mAppExecutorsProvider);
  }

  /**
   * For callers that already hold the three values. It performs no provider lookups.
   */
  public static ImViewModel newImViewModel(
      FriendResponse friendResponse, UserRepository mUserRepository, AppExecutors mAppExecutors) {
    return new ImViewModel(friendResponse, mUserRepository, mAppExecutors);
  }
}
