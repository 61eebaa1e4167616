/*
 * Declares a subcomponent that injects CouponInfoFragment. Its Builder lets a component that
 * includes this module create an injector for each such fragment.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.coupon.CouponInfoFragment;

@dagger.Module(subcomponents = PersonalModule_CouponInfoFragment.CouponInfoFragmentSubcomponent.class)
public abstract class PersonalModule_CouponInfoFragment {
  /**
   * The private constructor blocks instances; the class matters only for its annotation.
   */
  private PersonalModule_CouponInfoFragment() {}

  @Subcomponent
  public interface CouponInfoFragmentSubcomponent extends AndroidInjector<CouponInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponInfoFragment> {}
  }
}
