/*
 * Shows ReadBookConfig.styles as color swatches and attaches itself to the given RecyclerView at
 * construction. A tap passes the row position to changeStyle. The long-click listener is whatever
 * longClick builds for that holder, and it may be null. The selected row shows a check mark; the
 * others show a sample character in the style's colors.
 */
package uni.UNIDF2211E.ui.book.read.config

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.*
import uni.UNIDF2211E.base.adapter.*
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig

class StyleAdapter(
    rv: RecyclerView,
    private val changeStyle: (Int) -> Unit,
    private val longClick: (ItemViewHolder) -> View.OnLongClickListener?
) : RecyclerAdapter<ReadBookConfig.Style, ItemReadStyleBinding>(rv.context) {

    init {
        // Items are set before attaching, so the first layout already has data.
        setItems(ReadBookConfig.styles)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = this
    }

    override fun getViewBinding(parent: ViewGroup) = ItemReadStyleBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemReadStyleBinding, item: ReadBookConfig.Style, payloads: MutableList<Any>) {
        with(binding.root) {
            setBackgroundColor(item.bgColor)
            setTextColor(item.textColor)
            // The mark depends on ReadBookConfig.styleSelect, so it moves only after the rows are
            // rebound; the callers do this with notifyDataSetChanged.
            text = if (holder.layoutPosition == ReadBookConfig.styleSelect) "✓" else "文"
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
        // The position is read at click time, so it stays correct after items move.
        binding.root.setOnClickListener { changeStyle(holder.layoutPosition) }
        // Built once for each holder when listeners are registered; a null result leaves no
        // long-click listener.
        binding.root.setOnLongClickListener(longClick(holder))
    }
}
