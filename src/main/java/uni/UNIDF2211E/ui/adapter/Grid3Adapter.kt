/*
 * Adapts CustomBookBean items to item_grid3 rows, showing each item's name and author.
 */
package uni.UNIDF2211E.ui.adapter

import android.content.Context
import android.view.ViewGroup
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.data.bean.CustomBookBean
import uni.UNIDF2211E.databinding.ItemGrid3Binding

class Grid3Adapter(context: Context) : RecyclerAdapter<CustomBookBean, ItemGrid3Binding>(context) {

    /**
     * attach is false because the RecyclerView adds the row itself.
     */
    override fun getViewBinding(parent: ViewGroup) = ItemGrid3Binding.inflate(inflater, parent, false)

    /**
     * payloads is ignored, so a partial update rebinds both fields in full.
     */
    override fun convert(holder: ItemViewHolder, binding: ItemGrid3Binding, item: CustomBookBean, payloads: MutableList<Any>) {
        binding.tvName.text = item.name
        binding.tvAuthor.text = item.author
    }
}
