/*
 * Builds LoginViewModel objects from a UserRepository provider. get calls provideInstance, which
 * reads the repository from the provider and passes it to the view model's constructor. create
 * wraps the provider, and newLoginViewModel constructs directly from a repository the caller
 * already holds.
 */
package shop.yakuzi.boluomi.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.UserRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    private final Provider<UserRepository> mUserRepositoryProvider;

    public LoginViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider) {
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        return provideInstance(mUserRepositoryProvider);
    }

    public static LoginViewModel provideInstance(Provider<UserRepository> mUserRepositoryProvider) {
        // Produces a new view model on every call, and the repository is fetched from the provider
        // each time.
        return new LoginViewModel(mUserRepositoryProvider.get());
    }

    public static LoginViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider) {
        return new LoginViewModel_Factory(mUserRepositoryProvider);
    }

    /**
     * Bypasses the provider, so no provider lookup happens and the given repository is used as is.
     */
    public static LoginViewModel newLoginViewModel(UserRepository mUserRepository) {
        return new LoginViewModel(mUserRepository);
    }
}
