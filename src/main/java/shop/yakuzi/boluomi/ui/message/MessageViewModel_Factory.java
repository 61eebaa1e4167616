/*
 * Creates MessageViewModel instances from a ConfigRepository. get() delegates to provideInstance,
 * which reads the provider at call time. newMessageViewModel builds one directly from a repository
 * the caller already has.
 */
package shop.yakuzi.boluomi.ui.message;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.repository.ConfigRepository;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  public MessageViewModel_Factory(Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideInstance(mConfigRepositoryProvider);
  }

  public static MessageViewModel provideInstance(Provider<ConfigRepository> mConfigRepositoryProvider) {
    // A new view model is built on every call. Whether the repository is shared depends on the
    // provider's scope.
    return new MessageViewModel(mConfigRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new MessageViewModel_Factory(mConfigRepositoryProvider);
  }

  public static MessageViewModel newMessageViewModel(ConfigRepository mConfigRepository) {
    return new MessageViewModel(mConfigRepository);
  }
}
