/*
 * Builds wired TaskFeedbackFragment instances. get hands both stored providers to provideInstance.
 * provideInstance creates a fragment with the no-argument constructor, then sets its child
 * fragment injector and its view model factory from those providers. Every get call therefore
 * yields a new fragment with fresh provider lookups.
 */
package shop.yakuzi.boluomi.ui.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class TaskFeedbackFragment_Factory implements Factory<TaskFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskFeedbackFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TaskFeedbackFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TaskFeedbackFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    TaskFeedbackFragment instance = new TaskFeedbackFragment();
    // Uses the same order as TaskFeedbackFragment_MembersInjector: first the dagger-android child
    // injector, then the view model factory of the app's BaseFragment, each written by that
    // class's static helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, without resolving them, so building the factory never creates a
   * fragment.
   */
  public static TaskFeedbackFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskFeedbackFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Only calls the constructor, so both injected members stay unset until something else injects
   * them.
   */
  public static TaskFeedbackFragment newTaskFeedbackFragment() {
    return new TaskFeedbackFragment();
  }
}
