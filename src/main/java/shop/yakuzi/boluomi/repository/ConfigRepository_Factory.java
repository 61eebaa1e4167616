/*
 * Supplies ConfigRepository instances through Dagger's Factory interface. The constructor and
 * create() only store the Context, AppExecutors and ConfigService providers. The work happens in
 * get(), which delegates to provideInstance, so instance callers and static callers share one
 * construction path.
 */
package shop.yakuzi.boluomi.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.common.utils.AppExecutors;
import shop.yakuzi.boluomi.data.resource.remote.ConfigService;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<ConfigService> mConfigServiceProvider;

  public ConfigRepository_Factory(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<ConfigService> mConfigServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(mContextProvider, mAppExecutorsProvider, mConfigServiceProvider);
  }

  public static ConfigRepository provideInstance(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked first, then
    // AppExecutors, then ConfigService. Each is queried once per call, and every call produces a
    // new ConfigRepository.
    return new ConfigRepository(mContextProvider.get(), mAppExecutorsProvider.get(), mConfigServiceProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<Context> mContextProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    return new ConfigRepository_Factory(mContextProvider, mAppExecutorsProvider, mConfigServiceProvider);
  }

  /**
   * Constructs directly from ready values, for code that does not go through providers.
   */
  public static ConfigRepository newConfigRepository(Context context, AppExecutors appExecutors,
      ConfigService configService) {
    return new ConfigRepository(context, appExecutors, configService);
  }
}
