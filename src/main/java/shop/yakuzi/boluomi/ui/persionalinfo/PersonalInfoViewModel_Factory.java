/*
 * Builds PersonalInfoViewModel objects from a user repository and a config repository. get passes
 * the two held providers to provideInstance, which reads each one and calls the view model's
 * constructor. create wraps a pair of providers in a new factory. newPersonalInfoViewModel takes
 * both repositories directly.
 */
package shop.yakuzi.boluomi.ui.persionalinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.ConfigRepository;
import shop.yakuzi.boluomi.repository.UserRepository;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  public PersonalInfoViewModel_Factory(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return provideInstance(mUserRepositoryProvider, mConfigRepositoryProvider);
  }

  public static PersonalInfoViewModel provideInstance(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    // Arguments go in constructor order, user repository first and config repository second; each
    // call creates a new view model.
    return new PersonalInfoViewModel(
        mUserRepositoryProvider.get(), mConfigRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(mUserRepositoryProvider, mConfigRepositoryProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold both repositories.
   */
  public static PersonalInfoViewModel newPersonalInfoViewModel(
      UserRepository mUserRepository, ConfigRepository mConfigRepository) {
    return new PersonalInfoViewModel(mUserRepository, mConfigRepository);
  }
}
