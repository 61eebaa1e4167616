/*
 * Base RecyclerView adapter that keeps its own item list and leaves creating and filling each
 * binding to subclasses. Every bind is flushed with executePendingBindings so the row shows its
 * item at once. Items are only appended or cleared, and the adapter itself sends no change
 * notifications.
 */
package shop.yakuzi.boluomi.ui.common

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBoundListAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<V>>() {
    private val items: MutableList<T> = arrayListOf()

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(binding: V, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, items[position], position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    open fun addList(list: List<T>) {
        items.addAll(list)
    }

    /**
     * Returns the backing list itself, so later addList or clean calls show through it.
     */
    fun getList(): List<T> {
        return items
    }

    open fun clean() {
        items.clear()
    }
}
