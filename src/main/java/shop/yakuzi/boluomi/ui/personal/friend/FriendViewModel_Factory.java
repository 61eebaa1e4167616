/*
 * Builds FriendViewModel objects from an Application provider and a UserRepository provider. get
 * calls provideInstance, which resolves both and passes them to the constructor, application
 * first. create only wraps the providers, and newFriendViewModel constructs from already-resolved
 * values.
 */
package shop.yakuzi.boluomi.ui.personal.friend;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.UserRepository;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public FriendViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public FriendViewModel get() {
    return provideInstance(applicationProvider, mUserRepositoryProvider);
  }

  public static FriendViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // Each call resolves both providers again and returns a new FriendViewModel.
    return new FriendViewModel(applicationProvider.get(), mUserRepositoryProvider.get());
  }

  public static FriendViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new FriendViewModel_Factory(applicationProvider, mUserRepositoryProvider);
  }

  /**
   * Direct construction without providers, for callers already holding both dependencies.
   */
  public static FriendViewModel newFriendViewModel(Application application,
      UserRepository mUserRepository) {
    return new FriendViewModel(application, mUserRepository);
  }
}
