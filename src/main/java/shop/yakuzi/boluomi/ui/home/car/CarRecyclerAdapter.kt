/*
 * Shows each Car as a data-bound RecyclerView row and reports row taps to a listener. The base
 * adapter calls createBinding, which inflates a row and wires its click handler once, and bind,
 * which hands over a car; bindItem stores that car and the row position as the root view's tag,
 * and the click handler reads both back.
 */
package shop.yakuzi.boluomi.ui.home.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import shop.yakuzi.boluomi.data.bean.Car
import shop.yakuzi.boluomi.databinding.ItemRecyclerCarBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class CarRecyclerAdapter(private val mOnItemClickedListener: OnItemClickedListener) :
    DataBoundListAdapter<Car, ItemRecyclerCarBinding>() {
    override fun bind(binding: ItemRecyclerCarBinding, item: Car, position: Int) {
        bindItem(binding, item, position)
    }

    override fun createBinding(group: ViewGroup): ItemRecyclerCarBinding {
        return createItemBinding(group)
    }

    protected fun createItemBinding(parent: ViewGroup): ItemRecyclerCarBinding {
        val binding = ItemRecyclerCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener(View.OnClickListener {
            // Taps on a row whose binding holds no car are ignored.
            binding.getCar()?.let { car ->
                // The item position is stored in the root view's tag by bindItem
                mOnItemClickedListener.onItemClicked(car, binding.root.tag as Int)
            }
        })
        return binding
    }

    protected fun bindItem(binding: ItemRecyclerCarBinding, item: Car, position: Int) {
        binding.car = item
        // Rewritten on every bind, so a recycled row reports its current position, not the one it
        // had when inflated.
        binding.root.tag = position
    }

    interface OnItemClickedListener {
        fun onItemClicked(car: Car, position: Int)
    }
}
