/*
 * Builds UserDetailViewModel objects around a FriendResponse. get calls provideInstance, which
 * takes a FriendResponse from the provider given to create and passes it to the constructor, so
 * every get returns a new view model. newUserDetailViewModel does the same with a FriendResponse
 * the caller already has.
 */
package shop.yakuzi.boluomi.ui.userdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.FriendResponse;

public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  private final Provider<FriendResponse> mFriendResponseProvider;

  public UserDetailViewModel_Factory(Provider<FriendResponse> mFriendResponseProvider) {
    this.mFriendResponseProvider = mFriendResponseProvider;
  }

  @Override
  public UserDetailViewModel get() {
    return provideInstance(mFriendResponseProvider);
  }

  public static UserDetailViewModel provideInstance(
      Provider<FriendResponse> mFriendResponseProvider) {
    return new UserDetailViewModel(mFriendResponseProvider.get());
  }

  public static UserDetailViewModel_Factory create(
      Provider<FriendResponse> mFriendResponseProvider) {
    return new UserDetailViewModel_Factory(mFriendResponseProvider);
  }

  public static UserDetailViewModel newUserDetailViewModel(FriendResponse mFriendResponse) {
    return new UserDetailViewModel(mFriendResponse);
  }
}
