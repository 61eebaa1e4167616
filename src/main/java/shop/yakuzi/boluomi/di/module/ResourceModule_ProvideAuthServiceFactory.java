/*
 * Adapts ResourceModule.provideAuthService to Dagger's Factory interface, producing a UserService.
 * get() resolves a Retrofit from the provider, hands it to the module method, and rejects a null
 * result.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.UserService;

public final class ResourceModule_ProvideAuthServiceFactory implements Factory<UserService> {
    /**
     * The module instance and the Retrofit provider are stored as given; the Retrofit is not
     * resolved until get() runs.
     */
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ResourceModule_ProvideAuthServiceFactory(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserService get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Each invocation asks the provider for a Retrofit and calls the module again, so this class
     * caches nothing between calls.
     */
    public static UserService provideInstance(ResourceModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideAuthService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideAuthServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideAuthServiceFactory(module, retrofitProvider);
    }

    /**
     * If provideAuthService returns null, checkNotNull throws NullPointerException with this
     * message.
     */
    public static UserService proxyProvideAuthService(ResourceModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
