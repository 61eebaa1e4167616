/*
 * Adapts ResourceModule.provideExploreService to Dagger's Factory interface. get() requests a
 * Retrofit from the stored provider, hands it to the module method, and null-checks the
 * ExploreService before returning it.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import shop.yakuzi.boluomi.data.resource.remote.ExploreService;

public final class ResourceModule_ProvideExploreServiceFactory implements Factory<ExploreService> {
    private final ResourceModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only saves its arguments; no Retrofit is requested until get() or provideInstance is called.
     */
    public ResourceModule_ProvideExploreServiceFactory(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ExploreService get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Both the Retrofit lookup and the module call happen on every invocation, so repeated get()
     * calls return whatever provideExploreService builds each time, with no caching here.
     */
    public static ExploreService provideInstance(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return proxyProvideExploreService(module, retrofitProvider.get());
    }

    public static ResourceModule_ProvideExploreServiceFactory create(ResourceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ResourceModule_ProvideExploreServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes an already-resolved Retrofit; a null result from provideExploreService throws
     * NullPointerException with the message below instead of reaching the caller.
     */
    public static ExploreService proxyProvideExploreService(ResourceModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideExploreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
