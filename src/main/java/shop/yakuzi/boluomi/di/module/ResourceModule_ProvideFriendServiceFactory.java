/*
 * Supplies FriendService for injection. Each get() asks retrofitProvider for a Retrofit and passes
 * it to ResourceModule.provideFriendService. The static create only builds the factory, and
 * proxyProvideFriendService calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.FriendService;

public final class ResourceModule_ProvideFriendServiceFactory implements Factory<FriendService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ResourceModule_ProvideFriendServiceFactory(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FriendService get() {
        // The factory keeps no instance, so every call runs the module method again.
        return provideInstance(module, retrofitProvider);
    }

    public static FriendService provideInstance(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideFriendService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideFriendServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideFriendServiceFactory(module, retrofitProvider);
    }

    public static FriendService proxyProvideFriendService(ResourceModule instance, Retrofit retrofit) {
        // The provides method is not marked nullable, so checkNotNull throws with this message if
        // it returns null.
        return Preconditions.checkNotNull(instance.provideFriendService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
