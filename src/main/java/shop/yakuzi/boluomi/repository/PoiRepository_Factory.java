/*
 * Gives Dagger a Factory that builds PoiRepository from a Context, an AppExecutors and a
 * PoiService. The three providers are captured once at construction. Each get() call then resolves
 * all three and constructs a new PoiRepository, with provideInstance doing the actual work so it
 * can also be called statically.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.PoiService;

public final class PoiRepository_Factory implements Factory<PoiRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<PoiService> mPoiServiceProvider;

  public PoiRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<PoiService> mPoiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mPoiServiceProvider = mPoiServiceProvider;
  }

  @Override
  public PoiRepository get() {
    return provideInstance(mContextProvider, mAppExecutorsProvider, mPoiServiceProvider);
  }

  public static PoiRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<PoiService> mPoiServiceProvider) {
    // Each provider is queried exactly once per call, in parameter order. If one throws, no
    // repository is built and the exception propagates to the caller of get().
    return new PoiRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mPoiServiceProvider.get());
  }

  public static PoiRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<PoiService> mPoiServiceProvider) {
    return new PoiRepository_Factory(mContextProvider, mAppExecutorsProvider, mPoiServiceProvider);
  }

  public static PoiRepository newPoiRepository(Context context, AppExecutors appExecutors,
      PoiService poiService) {
    return new PoiRepository(context, appExecutors, poiService);
  }
}
