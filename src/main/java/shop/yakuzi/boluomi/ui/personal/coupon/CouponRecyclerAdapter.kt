/*
 * Shows a list of Coupon items as data-bound rows through DataBoundListAdapter and reports row
 * taps to the listener given at construction.
 */
package shop.yakuzi.boluomi.ui.personal.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import shop.yakuzi.boluomi.binding.FragmentBindingComponent
import shop.yakuzi.boluomi.data.bean.Coupon
import shop.yakuzi.boluomi.databinding.ItemCouponBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class CouponRecyclerAdapter(
    private val dataBindingComponent: FragmentBindingComponent,
    private val mOnItemClickedListener: OnItemClickedListener
) : DataBoundListAdapter<Coupon, ItemCouponBinding>() {


  interface OnItemClickedListener {
    fun onItemClicked(coupon: Coupon)
  }

  @Suppress("DEPRECATION")
  override fun createBinding(parent: ViewGroup): ItemCouponBinding {
    val binding = ItemCouponBinding.inflate(
        LayoutInflater.from(parent.context), parent,
        false, dataBindingComponent
    )
    // The handler is attached once per binding, not on each bind, so it reads the coupon held by
    // the binding at click time. A recycled row reports the coupon it was last bound to, and a row
    // with no coupon set ignores the tap.
    binding.root.setOnClickListener {
      val coupon = binding.coupon
      coupon?.let { mOnItemClickedListener.onItemClicked(it) }
    }
    return binding
  }

  override fun bind(
      binding: ItemCouponBinding,
      item: Coupon,
      position: Int
  ) {
    // Setting the coupon variable is all bind does; the layout's binding expressions draw the row
    // from it.
    binding.coupon = item
  }
}
