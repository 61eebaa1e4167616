/*
 * Adapts ResourceModule.provideAppDb to Dagger's Factory interface. get() pulls a Context from the
 * injected provider, passes it to the module method, and returns the AppDb only after a null
 * check.
 */
package shop.yakuzi.boluomi.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shop.yakuzi.boluomi.data.resource.local.AppDb;

public final class ResourceModule_ProvideAppDbFactory implements Factory<AppDb> {
    private final ResourceModule module;
    private final Provider<Context> contextProvider;

    public ResourceModule_ProvideAppDbFactory(ResourceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call fetches the Context again and runs provideAppDb again; this class keeps no cached
     * AppDb, so any reuse has to come from outside it.
     */
    @Override
    public AppDb get() {
        return provideInstance(module, contextProvider);
    }

    public static AppDb provideInstance(ResourceModule module, Provider<Context> contextProvider) {
        return proxyProvideAppDb(module, contextProvider.get());
    }

    public static ResourceModule_ProvideAppDbFactory create(ResourceModule module,
            Provider<Context> contextProvider) {
        return new ResourceModule_ProvideAppDbFactory(module, contextProvider);
    }

    /**
     * A null result from provideAppDb throws NullPointerException carrying this message instead of
     * reaching the caller.
     */
    public static AppDb proxyProvideAppDb(ResourceModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideAppDb(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
