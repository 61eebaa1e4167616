/*
 * Builds BranchShopViewModel instances from an Application and a PoiRepository. get routes through
 * the static provideInstance, which asks each provider once per call, application first and then
 * repository, so every get yields a new view model. create wraps a pair of providers, and
 * newBranchShopViewModel constructs directly from ready values.
 */
package shop.yakuzi.boluomi.ui.poi;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.PoiRepository;

public final class BranchShopViewModel_Factory implements Factory<BranchShopViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PoiRepository> mPoiRepositoryProvider;

  public BranchShopViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
  }

  @Override
  public BranchShopViewModel get() {
    return provideInstance(applicationProvider, mPoiRepositoryProvider);
  }

  public static BranchShopViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new BranchShopViewModel(applicationProvider.get(), mPoiRepositoryProvider.get());
  }

  public static BranchShopViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new BranchShopViewModel_Factory(applicationProvider, mPoiRepositoryProvider);
  }

  /**
   * Argument order matches the constructor, with the application first and the repository second.
   */
  public static BranchShopViewModel newBranchShopViewModel(Application application,
      PoiRepository mPoiRepository) {
    return new BranchShopViewModel(application, mPoiRepository);
  }
}
