/*
 * Shows a full-width popup holding one horizontal, scrollable row of fixed snippet strings, such
 * as rule markers and brackets, for use while typing. Its content is a RecyclerView fed by the
 * inner adapter, and each row's click goes through ItemClickListener with this popup passed in.
 * listener holds an optional Callback and may be null.
 */
package uni.UNIDF2211E.ui.widget

import app.ui.adapter.ItemClickListener
import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ItemTextBinding

class KeyboardToolPop(context: Context, @JvmField var listener: Callback?) :
    PopupWindow(MATCH_PARENT, WRAP_CONTENT) {

    val adapter = Adapter(context)

    init {
        contentView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@KeyboardToolPop.adapter
        }
        // INPUT_METHOD_NEEDED makes the popup work with the input method whether or not it is
        // focusable, so it can sit beside the soft keyboard.
        inputMethodMode = INPUT_METHOD_NEEDED
        // The list is fixed when the popup is built, and the chips appear left to right in this
        // order.
        adapter.setItems(listOf("@js:", "<js></js>", "{{}}", "##", "&&", "||", "%%", "@css:", "@json:", "$.", "//", "\\", "(", ")", "[", "]", ".*"))
    }

    inner class Adapter(context: Context) : RecyclerAdapter<String, ItemTextBinding>(context) {
        /**
         * The width is forced to WRAP_CONTENT so each chip takes the width of its own text in the
         * horizontal row instead of the inflated width.
         */
        override fun getViewBinding(parent: ViewGroup) = ItemTextBinding.inflate(inflater, parent, false).apply { root.layoutParams.width = WRAP_CONTENT }

        override fun convert(holder: ItemViewHolder, binding: ItemTextBinding, item: String, payloads: MutableList<Any>) {
            binding.root.text = item
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemTextBinding) {
            binding.root.setOnClickListener(ItemClickListener(this, holder, this@KeyboardToolPop, 2))
        }
    }

    interface Callback {
        fun sendText(text: String)
    }
}
