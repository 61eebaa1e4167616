/*
 * Builds BillRepository objects under Dagger's Factory contract by holding three providers and
 * resolving them only when an instance is requested. get() hands the stored providers to
 * provideInstance, which calls each provider's get() once and passes the results to the
 * constructor in Context, AppExecutors, BillService order.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.BillService;

public final class BillRepository_Factory implements Factory<BillRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<BillService> mBillServiceProvider;

  public BillRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<BillService> mBillServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mBillServiceProvider = mBillServiceProvider;
  }

  @Override
  public BillRepository get() {
    // Every call yields a new BillRepository because nothing here stores the result. A null
    // provider is not rejected by the constructor; it only fails here, with a
    // NullPointerException.
    return provideInstance(mContextProvider, mAppExecutorsProvider, mBillServiceProvider);
  }

  public static BillRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<BillService> mBillServiceProvider) {
    return new BillRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mBillServiceProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() runs.
   */
  public static BillRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<BillService> mBillServiceProvider) {
    return new BillRepository_Factory(mContextProvider, mAppExecutorsProvider, mBillServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static BillRepository newBillRepository(Context context, AppExecutors appExecutors,
      BillService billService) {
    return new BillRepository(context, appExecutors, billService);
  }
}
