/*
 * Builds fully injected TaskFragment instances. get forwards the three stored providers to
 * provideInstance. That method creates the fragment with its no-argument constructor, then fills
 * its fields through the same static methods the member injectors use.
 * TaskFragment_MembersInjector performs the same three steps on an existing instance, so both must
 * change together when a field is added.
 */
package shop.yakuzi.boluomi.ui.task;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class TaskFragment_Factory implements Factory<TaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TaskNavigationController> mNavigationControllerProvider;

  public TaskFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TaskNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  @Override
  public TaskFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  /**
   * Parent-type fields are set first, the child fragment dispatcher and then the view-model
   * factory, and the TaskFragment field last, matching TaskFragment_MembersInjector.injectMembers.
   * Each call asks every provider once.
   */
  public static TaskFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TaskNavigationController> mNavigationControllerProvider) {
    TaskFragment instance = new TaskFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TaskFragment_MembersInjector.injectMNavigationController(instance, mNavigationControllerProvider.get());
    return instance;
  }

  public static TaskFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TaskNavigationController> mNavigationControllerProvider) {
    return new TaskFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set, and callers must inject it before
   * use.
   */
  public static TaskFragment newTaskFragment() {
    return new TaskFragment();
  }
}
