/*
 * Creates NoticeViewModel objects from a FriendResponse. get, provideInstance and
 * newNoticeViewModel all reach the same constructor. They differ only in whether the
 * FriendResponse comes from a provider or is passed in directly.
 */
package shop.yakuzi.boluomi.ui.im.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.FriendResponse;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<FriendResponse> friendResponseProvider;

  public NoticeViewModel_Factory(Provider<FriendResponse> friendResponseProvider) {
    this.friendResponseProvider = friendResponseProvider;
  }

  @Override
  public NoticeViewModel get() {
    return provideInstance(friendResponseProvider);
  }

  public static NoticeViewModel provideInstance(Provider<FriendResponse> friendResponseProvider) {
    // Asks the provider on every call, so each view model receives whatever FriendResponse the
    // provider returns at that moment.
    return new NoticeViewModel(friendResponseProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<FriendResponse> friendResponseProvider) {
    return new NoticeViewModel_Factory(friendResponseProvider);
  }

  public static NoticeViewModel newNoticeViewModel(FriendResponse friendResponse) {
    return new NoticeViewModel(friendResponse);
  }
}
