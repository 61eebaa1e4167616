/*
 * Creates PersonalViewModel instances from a UserRepository. get delegates to provideInstance,
 * which asks the stored provider for a repository on every call and passes it to the constructor,
 * so each call returns a new view model. create only wraps the provider, and newPersonalViewModel
 * builds from a repository the caller supplies.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.UserRepository;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public PersonalViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public PersonalViewModel get() {
    return provideInstance(mUserRepositoryProvider);
  }

  public static PersonalViewModel provideInstance(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new PersonalViewModel(mUserRepositoryProvider.get());
  }

  public static PersonalViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new PersonalViewModel_Factory(mUserRepositoryProvider);
  }

  public static PersonalViewModel newPersonalViewModel(UserRepository mUserRepository) {
    return new PersonalViewModel(mUserRepository);
  }
}
