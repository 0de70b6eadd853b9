package uni.UNIDF2211E.ui.rss.source.manage

import app.ui.adapter.ItemClickListener
import android.content.Context
import android.view.ViewGroup
import listeners.RssSourceCheckListener
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.data.entities.RssSource
import uni.UNIDF2211E.databinding.ItemRssSourceBinding

class RssSourceAdapter(context: Context, @JvmField val callback: Callback) :
    RecyclerAdapter<RssSource, ItemRssSourceBinding>(context) {

    @JvmField
    val selection = LinkedHashSet<RssSource>()

    override fun getViewBinding(parent: ViewGroup) = ItemRssSourceBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemRssSourceBinding, item: RssSource, payloads: MutableList<Any>) {
        binding.cbSource.text = item.sourceName
        binding.cbSource.isChecked = item in selection
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemRssSourceBinding) {
        binding.cbSource.setOnCheckedChangeListener(RssSourceCheckListener(this, holder))
        binding.ivMenuMore.setOnClickListener(ItemClickListener(this, binding, holder))
    }

    interface Callback {
        fun onSelectionChanged()
        fun toTop(source: RssSource)
        fun toBottom(source: RssSource)
        fun delete(source: RssSource)
    }
}
