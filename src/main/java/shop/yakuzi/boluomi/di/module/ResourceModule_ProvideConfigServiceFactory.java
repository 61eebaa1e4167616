/*
 * Adapts ResourceModule.provideConfigService to Dagger's Factory interface. A call to get()
 * resolves a Retrofit through the stored provider, passes it to the module method, and null-checks
 * the ConfigService before returning it.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.ConfigService;

public final class ResourceModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Construction only stores the module and provider; the Retrofit is first requested when get()
     * runs.
     */
    public ResourceModule_ProvideConfigServiceFactory(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigService get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * On every call the provider is asked for a Retrofit and provideConfigService runs again; this
     * class holds no cached ConfigService.
     */
    public static ConfigService provideInstance(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return proxyProvideConfigService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideConfigServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideConfigServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes an already-resolved Retrofit; if the module returns null, checkNotNull throws
     * NullPointerException with this message.
     */
    public static ConfigService proxyProvideConfigService(ResourceModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideConfigService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
