/*
 * Fills the three injectable fields of a TaskFragment that already exists. injectMembers takes one
 * value from each stored provider and assigns them parent first. TaskFragment_Factory reuses
 * injectMNavigationController after creating a fragment itself, so both paths set that field the
 * same way.
 */
package shop.yakuzi.boluomi.ui.task;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseFragment_MembersInjector;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TaskNavigationController> mNavigationControllerProvider;

  public TaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TaskNavigationController> mNavigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TaskNavigationController> mNavigationControllerProvider) {
    return new TaskFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, mNavigationControllerProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The controller comes from its own provider. When TaskNavigationController_Factory backs it,
    // that factory in turn asks the TaskActivity provider for the activity the controller is built
    // around.
    injectMNavigationController(instance, mNavigationControllerProvider.get());
  }

  /**
   * Direct assignment, so mNavigationController cannot be private in TaskFragment, and a null
   * argument is stored without any check.
   */
  public static void injectMNavigationController(TaskFragment instance,
      TaskNavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }
}
