package uni.UNIDF2211E.ui.book.read.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig

/** The reading styles in a row: a tap selects one, [longClick] gives a row's long-press listener. */
class StyleAdapter(
    context: Context,
    private val changeStyle: (Int) -> Unit,
    private val longClick: (ItemViewHolder) -> View.OnLongClickListener?
) : RecyclerAdapter<ReadBookConfig.Style, ItemReadStyleBinding>(context) {

    init {
        setItems(ReadBookConfig.styles)
    }

    override fun getViewBinding(parent: ViewGroup) = ItemReadStyleBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemReadStyleBinding, item: ReadBookConfig.Style, payloads: MutableList<Any>) {
        binding.root.setBackgroundColor(item.bgColor)
        binding.root.setTextColor(item.textColor)
        binding.root.text = if (holder.layoutPosition == ReadBookConfig.styleSelect) "✓" else "文"
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
        binding.root.setOnClickListener { changeStyle(holder.layoutPosition) }
        binding.root.setOnLongClickListener(longClick(holder))
    }
}
