/*
 * Adapter whose rows show the text that label returns for each item and pass the tapped item to
 * onClick. The listener looks the item up by layoutPosition at click time, so a recycled holder
 * reports its current row.
 */
package uni.UNIDF2211E.base.adapter

import android.content.Context
import android.view.ViewGroup
import uni.UNIDF2211E.databinding.ItemTextBinding

open class TextItemAdapter<ITEM>(context: Context, private val label: (ITEM) -> String, private val onClick: (ITEM) -> Unit = {}) :
    RecyclerAdapter<ITEM, ItemTextBinding>(context) {

    override fun getViewBinding(parent: ViewGroup) = ItemTextBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemTextBinding, item: ITEM, payloads: MutableList<Any>) {
        binding.root.text = label(item)
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemTextBinding) {
        binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let(onClick) }
    }
}
