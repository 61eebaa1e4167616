/*
 * Holder that keeps the binding so adapters can reach its views directly.
 */
package shop.yakuzi.boluomi.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
