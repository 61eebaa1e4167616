/*
 * Adapts ResourceModule.provideBillService to Dagger's Factory interface. get() obtains a Retrofit
 * from the stored provider, passes it to the module method, and returns the BillService after a
 * null check.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.BillService;

public final class ResourceModule_ProvideBillServiceFactory implements Factory<BillService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only stores its arguments; neither the provider nor the module method is called during
     * construction.
     */
    public ResourceModule_ProvideBillServiceFactory(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BillService get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Resolves the Retrofit and runs provideBillService on every call, so this class returns
     * whatever the module builds each time and caches nothing.
     */
    public static BillService provideInstance(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return proxyProvideBillService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideBillServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideBillServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from provideBillService raises NullPointerException with the message below rather
     * than being returned.
     */
    public static BillService proxyProvideBillService(ResourceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideBillService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
