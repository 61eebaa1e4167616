/*
 * Registers a subcomponent for injecting CouponInfoFragment within the task screen's graph. The
 * nested Builder lets the parent create that subcomponent for each fragment instance.
 */
package shop.yakuzi.boluomi.ui.mytask;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;

@dagger.Module(
    subcomponents =
    MyTaskModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.class
)
public abstract class MyTaskModule_CouponInfoFragment {
  private MyTaskModule_CouponInfoFragment() {}

  @Subcomponent
  public interface CouponInfoFragmentSubcomponent extends AndroidInjector<CouponInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponInfoFragment> {}
  }
}
