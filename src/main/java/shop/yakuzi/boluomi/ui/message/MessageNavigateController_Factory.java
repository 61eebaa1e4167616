/*
 * Builds a MessageNavigateController bound to the MessageActivity that the activity provider
 * returns. Both get() and the static provideInstance read the provider at call time, and each call
 * constructs a new controller. newMessageNavigateController skips the provider for callers that
 * already hold an activity.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNavigateController_Factory implements Factory<MessageNavigateController> {
  private final Provider<MessageActivity> activityProvider;

  public MessageNavigateController_Factory(Provider<MessageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageNavigateController get() {
    return provideInstance(activityProvider);
  }

  public static MessageNavigateController provideInstance(Provider<MessageActivity> activityProvider) {
    return new MessageNavigateController(activityProvider.get());
  }

  public static MessageNavigateController_Factory create(
      Provider<MessageActivity> activityProvider) {
    return new MessageNavigateController_Factory(activityProvider);
  }

  public static MessageNavigateController newMessageNavigateController(MessageActivity activity) {
    return new MessageNavigateController(activity);
  }
}
