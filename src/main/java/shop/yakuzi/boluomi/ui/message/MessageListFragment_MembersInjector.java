/*
 * Populates three fields of a MessageListFragment: the child fragment injector kept by
 * DaggerFragment, the ViewModel factory kept by BaseFragment, and the navigation controller
 * declared on the fragment itself. injectMembers takes one value from each provider per call and
 * passes it to the helper that owns that field. The order is DaggerFragment's field, then
 * BaseFragment's, then this class's.
 */
package shop.yakuzi.boluomi.ui.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MessageNavigateController> navigationControllerProvider;

  public MessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageNavigateController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessageNavigateController> navigationControllerProvider) {
    return new MessageListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // Calling get() here, not in the constructor, means each dependency is obtained only when a
    // fragment is actually injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(MessageListFragment instance,
      MessageNavigateController navigationController) {
    // Direct assignment needs the field to be at least package-visible. The static form lets
    // callers that already hold a controller set it without a provider.
    instance.navigationController = navigationController;
  }
}
