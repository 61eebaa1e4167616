/*
 * Supplies the video HttpProxyCacheServer for injection. Each get() asks contextProvider for a
 * Context and passes it to ResourceModule.provideHttpProxyCacheServer. The static create only
 * builds the factory, and proxyProvideHttpProxyCacheServer calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideHttpProxyCacheServerFactory implements Factory<HttpProxyCacheServer> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideHttpProxyCacheServerFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public HttpProxyCacheServer get() {
        // No instance is kept here, so each get() builds through the module again.
        return provideInstance(module, contextProvider);
    }

    public static HttpProxyCacheServer provideInstance(ResourceModule module, Provider<Context> contextProvider) {
        return proxyProvideHttpProxyCacheServer(module, contextProvider.get());
    }

    public static ResourceModule_ProvideHttpProxyCacheServerFactory create(ResourceModule module,
            Provider<Context> contextProvider) {
        return new ResourceModule_ProvideHttpProxyCacheServerFactory(module, contextProvider);
    }

    public static HttpProxyCacheServer proxyProvideHttpProxyCacheServer(ResourceModule instance, Context context) {
        // A null from the module is rejected by checkNotNull, which throws with this message.
        return Preconditions.checkNotNull(instance.provideHttpProxyCacheServer(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
