/*
 * Supplies PoiService for injection. Each get() asks retrofitProvider for a Retrofit and passes it
 * to ResourceModule.providePoiService. The static create only builds the factory, and
 * proxyProvidePoiService calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.PoiService;

public final class ResourceModule_ProvidePoiServiceFactory implements Factory<PoiService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ResourceModule_ProvidePoiServiceFactory(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PoiService get() {
        // Nothing is cached here, so every call runs the module method again.
        return provideInstance(module, retrofitProvider);
    }

    public static PoiService provideInstance(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvidePoiService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvidePoiServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvidePoiServiceFactory(module, retrofitProvider);
    }

    public static PoiService proxyProvidePoiService(ResourceModule instance, Retrofit retrofit) {
        // checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePoiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
