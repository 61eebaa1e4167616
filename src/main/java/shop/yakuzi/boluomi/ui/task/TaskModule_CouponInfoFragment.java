/*
 * Registers a subcomponent that injects CouponInfoFragment instances. Its Builder receives each
 * fragment before the injector is built, and the private constructor blocks instantiation.
 */
package shop.yakuzi.boluomi.ui.task;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;

@dagger.Module(
    subcomponents = TaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.class
)
public abstract class TaskModule_CouponInfoFragment {
  private TaskModule_CouponInfoFragment() {
  }

  @Subcomponent
  public interface CouponInfoFragmentSubcomponent extends AndroidInjector<CouponInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponInfoFragment> {
    }
  }
}
