/*
 * Builds BillDetailViewModel instances from a single bill repository. get calls provideInstance,
 * which reads the repository from the stored provider and passes it to the constructor.
 * newBillDetailViewModel takes the repository directly. Each call creates a new view model.
 */
package shop.yakuzi.boluomi.ui.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.BillRepository;

public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  private final Provider<BillRepository> mBillRepositoryProvider;

  public BillDetailViewModel_Factory(Provider<BillRepository> mBillRepositoryProvider) {
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  @Override
  public BillDetailViewModel get() {
    return provideInstance(mBillRepositoryProvider);
  }

  public static BillDetailViewModel provideInstance(
      Provider<BillRepository> mBillRepositoryProvider) {
    // The repository is read here on every call, so its sharing follows the provider's scope.
    return new BillDetailViewModel(mBillRepositoryProvider.get());
  }

  public static BillDetailViewModel_Factory create(
      Provider<BillRepository> mBillRepositoryProvider) {
    return new BillDetailViewModel_Factory(mBillRepositoryProvider);
  }

  public static BillDetailViewModel newBillDetailViewModel(BillRepository mBillRepository) {
    return new BillDetailViewModel(mBillRepository);
  }
}
