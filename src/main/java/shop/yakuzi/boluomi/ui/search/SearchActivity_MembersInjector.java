/*
 * Sets the injectable fields of an existing SearchActivity. injectMembers assigns the base class's
 * dispatching fragment injector, then the activity's navigationController, each taken from its
 * provider at call time. injectNavigationController is static, so that one field can be assigned
 * without building an injector.
 */
package shop.yakuzi.boluomi.ui.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The controller type is itself constructed from a SearchActivity, as
   * SearchNavigationController_Factory shows.
   */
  private final Provider<SearchNavigationController> navigationControllerProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchNavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SearchNavigationController> navigationControllerProvider) {
    return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class field is set first, then the subclass field. If the dispatching provider
    // throws, navigationController stays unset.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(SearchActivity instance,
      SearchNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
