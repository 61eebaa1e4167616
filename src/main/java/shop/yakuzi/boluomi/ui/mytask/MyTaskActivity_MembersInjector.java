/*
 * Fills the injectable fields of a MyTaskActivity. The fragment injector goes through the base
 * activity's helper, and the task navigation controller is written straight into the activity.
 * Both values come from providers read at injection time, not at construction.
 */
package shop.yakuzi.boluomi.ui.mytask;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shop.yakuzi.boluomi.base.BaseDaggerActivity_MembersInjector;

public final class MyTaskActivity_MembersInjector implements MembersInjector<MyTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider;

  public MyTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mMyTaskNavigationControllerProvider = mMyTaskNavigationControllerProvider;
  }

  public static MembersInjector<MyTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MyTaskNavigationController> mMyTaskNavigationControllerProvider) {
    return new MyTaskActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mMyTaskNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MyTaskActivity instance) {
    // The superclass field is filled first and the field declared on MyTaskActivity second,
    // following the class hierarchy.
    BaseDaggerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMMyTaskNavigationController(instance, mMyTaskNavigationControllerProvider.get());
  }

  public static void injectMMyTaskNavigationController(MyTaskActivity instance,
      MyTaskNavigationController mMyTaskNavigationController) {
    // Plain assignment, so the field must be visible within this package. The static form lets a
    // caller with a ready controller inject it without a provider.
    instance.mMyTaskNavigationController = mMyTaskNavigationController;
  }
}
