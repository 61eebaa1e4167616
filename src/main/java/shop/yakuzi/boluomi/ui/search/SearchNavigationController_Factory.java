/*
 * Creates SearchNavigationController objects by passing a SearchActivity from the provider into
 * the constructor, one new controller per get call. newSearchNavigationController does the same
 * with an activity given directly.
 */
package shop.yakuzi.boluomi.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNavigationController_Factory implements Factory<SearchNavigationController> {
  private final Provider<SearchActivity> activityProvider;

  public SearchNavigationController_Factory(Provider<SearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchNavigationController get() {
    return provideInstance(activityProvider);
  }

  public static SearchNavigationController provideInstance(
      Provider<SearchActivity> activityProvider) {
    // The activity is resolved on every call, so each controller is tied to whichever activity the
    // provider returns at that moment.
    return new SearchNavigationController(activityProvider.get());
  }

  public static SearchNavigationController_Factory create(
      Provider<SearchActivity> activityProvider) {
    return new SearchNavigationController_Factory(activityProvider);
  }

  public static SearchNavigationController newSearchNavigationController(
      SearchActivity activity) {
    return new SearchNavigationController(activity);
  }
}
