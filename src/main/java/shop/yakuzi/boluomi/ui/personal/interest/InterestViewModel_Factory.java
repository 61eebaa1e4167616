/*
 * Builds InterestViewModel instances around a ConfigRepository. get delegates to the static
 * provideInstance, which pulls one repository from the provider per call, so each get returns a
 * new view model; newInterestViewModel skips the provider when the caller already holds a
 * repository.
 */
package shop.yakuzi.boluomi.ui.personal.interest;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.ConfigRepository;

public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  public InterestViewModel_Factory(Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  @Override
  public InterestViewModel get() {
    return provideInstance(mConfigRepositoryProvider);
  }

  public static InterestViewModel provideInstance(
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new InterestViewModel(mConfigRepositoryProvider.get());
  }

  public static InterestViewModel_Factory create(
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new InterestViewModel_Factory(mConfigRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have a repository, bypassing any provider.
   */
  public static InterestViewModel newInterestViewModel(ConfigRepository mConfigRepository) {
    return new InterestViewModel(mConfigRepository);
  }
}
