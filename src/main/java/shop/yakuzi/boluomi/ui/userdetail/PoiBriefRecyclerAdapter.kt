package shop.yakuzi.boluomi.ui.userdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent

import shop.yakuzi.boluomi.data.bean.PoiBrief
import shop.yakuzi.boluomi.databinding.ItemPoiBriefBinding
import shop.yakuzi.boluomi.ui.common.DataBoundListAdapter

class PoiBriefRecyclerAdapter(private val dataBindingComponent: DataBindingComponent,
                              private val mOnItemClickedListener: OnItemClickedListener)
    : DataBoundListAdapter<PoiBrief, ItemPoiBriefBinding>() {

    override fun createBinding(parent: ViewGroup): ItemPoiBriefBinding {
        return inflateItemBinding(parent)
    }

    override fun bind(binding: ItemPoiBriefBinding, item: PoiBrief, position: Int) {
        bindItem(binding, item, position)
    }

    /**
     * Inflates the binding object and assigns click listeners to it.
     *
     * @param parent The ViewGroup that'll be used as the parent for the binding.
     * @return The binding object.
     */
    protected fun inflateItemBinding(parent: ViewGroup): ItemPoiBriefBinding {
        // Passing false leaves attaching the view to the RecyclerView, which adds item views
        // itself.
        val binding = ItemPoiBriefBinding.inflate(LayoutInflater.from(parent.context),
                parent, false, dataBindingComponent)
        // The listener is set once per inflated view and reads poiDetail at click time, so a
        // recycled row reports the item bound now, not one from creation. Before the first bind,
        // poiDetail is null and the click is ignored.
        binding.root.setOnClickListener { view ->
            binding.poiDetail?.let {
                mOnItemClickedListener.onItemClicked(it)
            }
        }
        return binding
    }

    /**
     * Binds the binding object to the data item.
     *
     * @param binding The binding object.
     * @param item The data item.
     * @param position The position of the data item in the RecyclerView adapter.
     */
    protected fun bindItem(binding: ItemPoiBriefBinding, item: PoiBrief, position: Int) {
        // Only the variable is replaced on rebind; the click listener set at inflation picks up
        // this item.
        binding.poiDetail = item
    }

    interface OnItemClickedListener {
        fun onItemClicked(item: PoiBrief)
    }
}
