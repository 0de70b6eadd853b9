/*
 * A text row that works as a preference for the launcher icon. It shows the label of the stored
 * choice and, when clicked, opens IconDialog listing the options. The two top-level arrays run in
 * parallel: the label at index i belongs to the value at index i. The dialog's items are the
 * values, and each row shows the matching label. The listener attached here stores the picked
 * value under launcherIcon, refreshes the summary and dismisses the dialog.
 */
package uni.UNIDF2211E.ui.widget.prefs

import app.ui.adapter.ItemClickListener
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.*
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.*
import androidx.recyclerview.widget.*
import androidx.viewbinding.ViewBinding
import app.utils.*
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.adapter.*

private val entries = arrayOf("默认", "书本", "月亮")
private val entryValues = arrayOf("ic_launcher", "ic_launcher_book", "ic_launcher_moon")

class IconListPreference(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        showSummary()
        setOnClickListener {
            // The host context is cast to FragmentActivity to reach its fragment manager. Any
            // other kind of context throws ClassCastException here.
            IconDialog().apply { listener = { requireContext().putPrefString("launcherIcon", it); showSummary(); dismiss() } }
                .show((context as FragmentActivity).supportFragmentManager, "iconDialog")
        }
    }

    private fun showSummary() {
        // If the stored value is missing or not in entryValues, indexOf returns -1. coerceAtLeast
        // turns that into 0, so the first label is shown.
        text = context.getString(R.string.launcher_icon) + ": " + entries[entryValues.indexOf(context.getPrefString("launcherIcon")).coerceAtLeast(0)]
    }

    class IconDialog : DialogFragment() {
        /**
         * The listener is not kept in fragment state, so it is null in a dialog that the system
         * re-creates.
         */
        @JvmField
        var listener: ((String) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = Adapter(context).apply { setItems(entryValues.toList()) }
        }

        inner class Adapter(context: Context) : RecyclerAdapter<CharSequence, ViewBinding>(context) {
            /**
             * The padded TextView is wrapped in a ViewBinding whose root is that view, so the
             * generic adapter can use it without an inflated layout. The padding is in raw pixels,
             * not dp.
             */
            override fun getViewBinding(parent: ViewGroup) = TextView(context).apply { setPadding(48, 36, 48, 36) }.let { ViewBinding { it } }

            /**
             * Each row shows the label found at the same index as its value in entryValues.
             */
            override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: CharSequence, payloads: MutableList<Any>) {
                (binding.root as TextView).text = entries[entryValues.indexOf(item)]
            }

            override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
                binding.root.setOnClickListener(ItemClickListener(this, holder, this@IconDialog, 3))
            }
        }
    }
}
