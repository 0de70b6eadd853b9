package uni.UNIDF2211E.ui.book.read.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ItemReadStyleBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.readStyles

/** The reading styles in a row: a tap selects one, [longClick] gives a row's long-press listener. */
class StyleAdapter(
    context: Context,
    private val changeStyle: (Int) -> Unit,
    private val longClick: (ItemViewHolder) -> View.OnLongClickListener?
) : RecyclerAdapter<Pair<Int, Int>, ItemReadStyleBinding>(context) {

    init {
        setItems(readStyles)
    }

    override fun getViewBinding(parent: ViewGroup) = ItemReadStyleBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemReadStyleBinding, item: Pair<Int, Int>, payloads: MutableList<Any>) {
        binding.root.setBackgroundColor(item.first)
        binding.root.setTextColor(item.second)
        binding.root.text = if (holder.layoutPosition == ReadBookConfig.styleSelect) "✓" else "文"
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemReadStyleBinding) {
        binding.root.setOnClickListener { changeStyle(holder.layoutPosition) }
        binding.root.setOnLongClickListener(longClick(holder))
    }
}
