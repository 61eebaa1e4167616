/*
 * Builds PoiDetailViewModel instances around a PoiRepository. get delegates to the static
 * provideInstance, which reads the repository provider once and constructs a new view model on
 * each call. create wraps a provider, and newPoiDetailViewModel takes a repository that has
 * already been resolved.
 */
package shop.yakuzi.boluomi.ui.poi;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.PoiRepository;

public final class PoiDetailViewModel_Factory implements Factory<PoiDetailViewModel> {
  private final Provider<PoiRepository> mPoiRepositoryProvider;

  public PoiDetailViewModel_Factory(Provider<PoiRepository> mPoiRepositoryProvider) {
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
  }

  @Override
  public PoiDetailViewModel get() {
    return provideInstance(mPoiRepositoryProvider);
  }

  public static PoiDetailViewModel provideInstance(
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new PoiDetailViewModel(mPoiRepositoryProvider.get());
  }

  public static PoiDetailViewModel_Factory create(
      Provider<PoiRepository> mPoiRepositoryProvider) {
    return new PoiDetailViewModel_Factory(mPoiRepositoryProvider);
  }

  /**
   * Used when the repository is already at hand, so no provider is involved.
   */
  public static PoiDetailViewModel newPoiDetailViewModel(PoiRepository mPoiRepository) {
    return new PoiDetailViewModel(mPoiRepository);
  }
}
