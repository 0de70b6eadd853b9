/*
 * Base list adapter that owns the item list, creates holders from a subclass binding and binds
 * rows only through the payload-aware onBindViewHolder. Positions map to items by subtracting the
 * header count, which is fixed at zero here. An out-of-range position binds nothing.
 */
package uni.UNIDF2211E.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import uni.UNIDF2211E.widget.recycler.refresh.RefreshRecyclerViewAdapter

abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(@JvmField val context: Context) :
    RefreshRecyclerViewAdapter<ItemViewHolder>() {

    @JvmField
    val items: MutableList<ITEM> = ArrayList()

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Copies the given list and refreshes every row; null empties the adapter.
     */
    fun setItems(items: List<ITEM>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ITEM? = items.getOrNull(position - getHeaderCount())

    fun getHeaderCount(): Int = 0

    fun getActualItemCount(): Int = items.size

    override fun getItemCount(): Int = getHeaderCount() + items.size

    protected abstract fun getViewBinding(parent: ViewGroup): VB

    protected abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: MutableList<Any>)

    protected open fun registerListener(holder: ItemViewHolder, binding: VB) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = getViewBinding(parent)
        return ItemViewHolder(binding).also { registerListener(it, binding) }
    }

    /**
     * Left empty because binding happens in the three-argument overload below, which is the one
     * RecyclerView calls.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast is unchecked; it holds because every holder is created from getViewBinding.
        getItem(position)?.let { convert(holder, holder.binding as VB, it, payloads) }
    }
}
