/*
 * Declares a subcomponent that injects CouponFragment. A parent component that includes this
 * module can create one through its Builder for each fragment it injects.
 */
package shop.yakuzi.boluomi.ui.personal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import shop.yakuzi.boluomi.ui.personal.coupon.CouponFragment;

@dagger.Module(subcomponents = PersonalModule_CouponFragment.CouponFragmentSubcomponent.class)
public abstract class PersonalModule_CouponFragment {
  private PersonalModule_CouponFragment() {}

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponFragment> {}
  }
}
