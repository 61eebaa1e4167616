/*
 * Builds AccountViewModel instances from a bill repository and a user repository. get passes the
 * stored providers to provideInstance, which reads one value from each and calls the constructor.
 * newAccountViewModel takes both repositories directly. Each call makes a new view model, and
 * whether repositories are shared depends on how their providers are scoped.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.BillRepository;
import shop.yakuzi.boluomi.repository.UserRepository;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<BillRepository> mBillRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public AccountViewModel_Factory(Provider<BillRepository> mBillRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mBillRepositoryProvider = mBillRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    return provideInstance(mBillRepositoryProvider, mUserRepositoryProvider);
  }

  public static AccountViewModel provideInstance(Provider<BillRepository> mBillRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // Argument order matters here: the bill repository is the first constructor parameter and the
    // user repository the second.
    return new AccountViewModel(mBillRepositoryProvider.get(), mUserRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<BillRepository> mBillRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new AccountViewModel_Factory(mBillRepositoryProvider, mUserRepositoryProvider);
  }

  public static AccountViewModel newAccountViewModel(BillRepository mBillRepository,
      UserRepository mUserRepository) {
    // This path involves no providers, so the caller owns the choice of both repositories.
    return new AccountViewModel(mBillRepository, mUserRepository);
  }
}
