package uni.UNIDF2211E.ui.widget.prefs

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.utils.getPrefString
import app.utils.putPrefString
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter

/** The launcher-icon setting: shows the chosen entry; a tap opens [IconDialog] to choose another. */
class IconListPreference(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    val key = "launcherIcon"
    val entries = arrayOf<CharSequence>("默认", "书本", "月亮")
    val entryValues = arrayOf<CharSequence>("ic_launcher", "ic_launcher_book", "ic_launcher_moon")

    init {
        showSummary()
        setOnClickListener {
            val dialog = IconDialog()
            dialog.preference = this
            dialog.listener = { context.putPrefString(key, it); showSummary(); dialog.dismiss() }
            dialog.show((context as FragmentActivity).supportFragmentManager, "iconDialog")
        }
    }

    fun showSummary() {
        text = context.getString(R.string.launcher_icon) + ": " + entries[entryValues.indexOfFirst { it == context.getPrefString(key) }.coerceAtLeast(0)]
    }

    class IconDialog : DialogFragment() {
        @JvmField
        var listener: ((String) -> Unit)? = null
        var preference: IconListPreference? = null
        lateinit var adapter: Adapter

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RecyclerView(inflater.context).also {
            adapter = Adapter(inflater.context)
            adapter.setItems(preference?.entryValues?.toList())
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

        inner class Adapter(context: Context) : RecyclerAdapter<CharSequence, ViewBinding>(context) {
            override fun getViewBinding(parent: ViewGroup) = TextView(context).apply { setPadding(48, 36, 48, 36) }.let { ViewBinding { it } }

            override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: CharSequence, payloads: MutableList<Any>) {
                (binding.root as TextView).text = preference!!.entries[preference!!.entryValues.indexOf(item)]
            }
        }
    }
}
