/*
 * Creates SearchFriendViewModel objects backed by a FriendResponse. get goes through
 * provideInstance, which reads the stored provider. newSearchFriendViewModel calls the same
 * constructor with a FriendResponse the caller already holds, and create just wraps a provider in
 * a factory.
 */
package shop.yakuzi.boluomi.ui.im.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.FriendResponse;

public final class SearchFriendViewModel_Factory implements Factory<SearchFriendViewModel> {
  private final Provider<FriendResponse> mFriendResponseProvider;

  public SearchFriendViewModel_Factory(Provider<FriendResponse> mFriendResponseProvider) {
    this.mFriendResponseProvider = mFriendResponseProvider;
  }

  @Override
  public SearchFriendViewModel get() {
    return provideInstance(mFriendResponseProvider);
  }

  public static SearchFriendViewModel provideInstance(
      Provider<FriendResponse> mFriendResponseProvider) {
    // The provider is read on each call rather than once, so every new view model gets the
    // FriendResponse the provider returns at that moment.
    return new SearchFriendViewModel(mFriendResponseProvider.get());
  }

  public static SearchFriendViewModel_Factory create(
      Provider<FriendResponse> mFriendResponseProvider) {
    return new SearchFriendViewModel_Factory(mFriendResponseProvider);
  }

  public static SearchFriendViewModel newSearchFriendViewModel(FriendResponse mFriendResponse) {
    return new SearchFriendViewModel(mFriendResponse);
  }
}
