/*
 * A base RecyclerView adapter whose rows each carry a badge. Subclasses supply the binding and
 * fill each row, and this class keeps the item list. Each new holder gets a QBadgeView bound to
 * the row's root view. Binding a row passes the binding, badge and item to bind(), then flushes
 * pending bindings.
 */
package shop.yakuzi.boluomi.ui.im

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

abstract class BadgeBoundAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<BadgeBindingViewHolder<out V>> (){
    private val items = mutableListOf<T>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeBindingViewHolder<V> {
        val binding = createBinding(parent)
        val context: Context = parent.getContext()
        val badge: Badge = QBadgeView(context).bindTarget(binding.root)
        return BadgeBindingViewHolder<V>(binding,badge)
    }

    override fun onBindViewHolder(holder:BadgeBindingViewHolder<out V>, position: Int) {
        bind(holder.binding,holder.badge, items[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    /**
     * This and clean() change the list without notifying the adapter, so callers must send the
     * notify call themselves.
     */
    open fun addList(list: List<T>) {
        items.addAll(list)
    }

    /**
     * Returns the backing list itself, so changes made through it reach the adapter's data
     * directly.
     */
    open fun getList(): MutableList<T> {
        return items
    }

    open fun clean() {
        items.clear()
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(
        binding: V,
        badge: Badge,
        item: T,
        position: Int)

}
