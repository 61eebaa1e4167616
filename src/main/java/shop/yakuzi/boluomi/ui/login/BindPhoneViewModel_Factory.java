/*
 * Builds BindPhoneViewModel objects from a UserRepository provider. get calls provideInstance,
 * which reads the repository from the provider and passes it to the view model's constructor.
 * create wraps the provider, and newBindPhoneViewModel constructs directly from a repository the
 * caller already holds.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.UserRepository;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {

    private final Provider<UserRepository> mUserRepositoryProvider;

    public BindPhoneViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    @Override
    public BindPhoneViewModel get() {
        return provideInstance(mUserRepositoryProvider);
    }

    public static BindPhoneViewModel provideInstance(Provider<UserRepository> mUserRepositoryProvider) {
        // Produces a new view model on every call, and the provider is read each time. Whether the
        // repository is shared therefore depends on the provider supplied.
        return new BindPhoneViewModel(mUserRepositoryProvider.get());
    }

    public static BindPhoneViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider) {
        return new BindPhoneViewModel_Factory(mUserRepositoryProvider);
    }

    /**
     * Skips the provider entirely, so the caller controls which repository instance is used.
     */
    public static BindPhoneViewModel newBindPhoneViewModel(UserRepository mUserRepository) {
        return new BindPhoneViewModel(mUserRepository);
    }
}
