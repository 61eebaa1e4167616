/*
 * Builds CouponViewModel objects from an AppExecutors provider and a BillRepository provider. get
 * delegates to provideInstance, which resolves both providers and passes the results to the
 * constructor in that order. newCouponViewModel does the same with values already in hand, and
 * create only wraps the two providers.
 */
package shop.yakuzi.boluomi.ui.personal.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.repository.BillRepository;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<BillRepository> mBillRepositoryProvider;

  public CouponViewModel_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mBillRepositoryProvider = mBillRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // Each call builds a new CouponViewModel, because this factory caches no instance.
    return provideInstance(mAppExecutorsProvider, mBillRepositoryProvider);
  }

  public static CouponViewModel provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    return new CouponViewModel(mAppExecutorsProvider.get(), mBillRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<BillRepository> mBillRepositoryProvider) {
    return new CouponViewModel_Factory(mAppExecutorsProvider, mBillRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CouponViewModel newCouponViewModel(AppExecutors mAppExecutors,
      BillRepository mBillRepository) {
    return new CouponViewModel(mAppExecutors, mBillRepository);
  }
}
