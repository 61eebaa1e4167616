/*
 * Supplies RankingService for injection. Each get() asks retrofitProvider for a Retrofit and hands
 * it to ResourceModule.provideRankingService. The static create only builds the factory, and
 * proxyProvideRankingService calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.RankingService;

public final class ResourceModule_ProvideRankingServiceFactory implements Factory<RankingService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ResourceModule_ProvideRankingServiceFactory(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RankingService get() {
        // This factory holds no instance, so each call asks the module again.
        return provideInstance(module, retrofitProvider);
    }

    public static RankingService provideInstance(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRankingService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideRankingServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideRankingServiceFactory(module, retrofitProvider);
    }

    public static RankingService proxyProvideRankingService(ResourceModule instance, Retrofit retrofit) {
        // Because the provides method is not nullable, a null result makes checkNotNull throw with
        // this message.
        return Preconditions.checkNotNull(instance.provideRankingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
