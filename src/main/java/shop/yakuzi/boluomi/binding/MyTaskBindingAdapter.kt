/*
 * Chooses the coupon icon on a task view from the task's status, hiding the view for every other
 * status.
 */
package shop.yakuzi.boluomi.binding

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.data.bean.Task

object MyTaskBindingAdapter {
    @BindingAdapter("showCoupon")
    @JvmStatic
    fun showCoupon(view: ImageView, task: Task){
        // Both visible branches set VISIBLE again because an earlier binding may have hidden the
        // view; any other status hides it without changing its image.
        when (task.status){
            Task.STATUS_ANSWER_RIGHT ->{
                view.setImageResource(R.drawable.ic_unused_coupon)
                view.visibility = View.VISIBLE
            }
            Task.STATUS_USED_COUPON ->{
                view.setImageResource(R.drawable.ic_used_coupon)
                view.visibility = View.VISIBLE
            }
            else -> view.visibility = View.GONE
        }
    }
}
