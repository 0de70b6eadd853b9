package uni.UNIDF2211E.ui.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ItemFilletTextBinding

class KeyboardToolPop(context: Context, @JvmField var listener: Callback?) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    val adapter = Adapter(context)

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@KeyboardToolPop.adapter
        }
        inputMethodMode = INPUT_METHOD_NEEDED
        adapter.setItems(listOf("@js:", "<js></js>", "{{}}", "##", "&&", "||", "%%", "@css:", "@json:", "$.", "//", "\\", "(", ")", "[", "]", ".*"))
    }

    inner class Adapter(context: Context) : RecyclerAdapter<String, ItemFilletTextBinding>(context) {
        override fun getViewBinding(parent: ViewGroup) = ItemFilletTextBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemFilletTextBinding, item: String, payloads: MutableList<Any>) {
            binding.textView.text = item
        }
    }

    interface Callback {
        fun sendText(text: String)
    }
}
