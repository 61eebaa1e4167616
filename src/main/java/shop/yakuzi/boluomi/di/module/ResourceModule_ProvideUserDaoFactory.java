/*
 * Supplies UserDao for injection. Each get() asks dbProvider for the AppDb and passes it to
 * ResourceModule.provideUserDao. The static create only builds the factory, and
 * proxyProvideUserDao calls the module directly.
 */
package shop.yakuzi.boluomi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shop.yakuzi.boluomi.data.resource.local.AppDb;
import shop.yakuzi.boluomi.data.resource.local.UserDao;

public final class ResourceModule_ProvideUserDaoFactory implements Factory<UserDao> {
    private final ResourceModule module;
    private final Provider<AppDb> dbProvider;

    public ResourceModule_ProvideUserDaoFactory(ResourceModule module, Provider<AppDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public UserDao get() {
        // Nothing is cached, so each call asks the module for the DAO again.
        return provideInstance(module, dbProvider);
    }

    public static UserDao provideInstance(ResourceModule module, Provider<AppDb> dbProvider) {
        return proxyProvideUserDao(module, dbProvider.get());
    }

    public static ResourceModule_ProvideUserDaoFactory create(ResourceModule module,
            Provider<AppDb> dbProvider) {
        return new ResourceModule_ProvideUserDaoFactory(module, dbProvider);
    }

    public static UserDao proxyProvideUserDao(ResourceModule instance, AppDb db) {
        // checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
