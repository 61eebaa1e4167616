/*
 * Supplies the Retrofit instance for injection. Each get() asks contextProvider for a Context and
 * passes it to ResourceModule.provideRetrofit. The static create only builds the factory, and
 * proxyProvideRetrofit calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResourceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideRetrofitFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Retrofit get() {
        // No instance is kept here, so each get() calls the module again.
        return provideInstance(module, contextProvider);
    }

    public static Retrofit provideInstance(ResourceModule module, Provider<Context> contextProvider) {
        return proxyProvideRetrofit(module, contextProvider.get());
    }

    public static ResourceModule_ProvideRetrofitFactory create(ResourceModule module,
            Provider<Context> contextProvider) {
        return new ResourceModule_ProvideRetrofitFactory(module, contextProvider);
    }

    public static Retrofit proxyProvideRetrofit(ResourceModule instance, Context context) {
        // A null Retrofit from the module makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(instance.provideRetrofit(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
