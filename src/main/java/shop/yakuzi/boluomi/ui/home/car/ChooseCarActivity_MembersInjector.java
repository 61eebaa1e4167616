/*
 * Fills in the dependency fields of a ChooseCarActivity that already exists. The constructor, or
 * create, stores three providers, and injectMembers pulls one value from each and writes it into
 * the activity. The fragment injector is set through the base activity's injector helper. The
 * repository and executors are set directly by the two static helpers below. No provider is asked
 * for a value until injectMembers runs.
 */
package shop.yakuzi.boluomi.ui.home.car;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;
import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.ExploreRepository;

public final class ChooseCarActivity_MembersInjector
    implements MembersInjector<ChooseCarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ChooseCarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExploreRepository> exploreRepositoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static entry point that returns the same injector the public constructor would build.
   */
  public static MembersInjector<ChooseCarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ChooseCarActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, exploreRepositoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChooseCarActivity instance) {
    // Sets the inherited field first, then the two fields declared by this activity. Each
    // provider's get is called once per injection.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectExploreRepository(instance, exploreRepositoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so exploreRepository must be visible from this package. A null
   * argument is stored as given, with no check.
   */
  public static void injectExploreRepository(
      ChooseCarActivity instance, ExploreRepository exploreRepository) {
    instance.exploreRepository = exploreRepository;
  }

  public static void injectAppExecutors(ChooseCarActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
