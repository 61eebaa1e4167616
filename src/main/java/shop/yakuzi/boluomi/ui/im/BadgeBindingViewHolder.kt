/*
 * Pairs a row's data binding with a badge, and sets the badge's position, text size and padding
 * once, when the holder is built.
 */
package shop.yakuzi.boluomi.ui.im

import android.view.Gravity

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import q.rorbin.badgeview.Badge

class BadgeBindingViewHolder<T : ViewDataBinding>(val binding: T,val badge: Badge): RecyclerView.ViewHolder(binding.root){
    init {
        badge.setBadgeGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        badge.setBadgeTextSize(14f,true)
        badge.setBadgePadding(6f,true)
    }

}
