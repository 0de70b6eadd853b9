package uni.UNIDF2211E.ui.widget.prefs

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
    var key = ""
    var entries: Array<CharSequence> = emptyArray()
    var entryValues: Array<CharSequence> = emptyArray()

    init {
        setOnClickListener {
            IconDialog().also { dialog ->
                dialog.preference = this
                dialog.listener = { value ->
                    context.putPrefString(key, value)
                    showSummary()
                    dialog.dismiss()
                }
            }.show((context as FragmentActivity).supportFragmentManager, "iconDialog")
        }
    }

    fun showSummary() {
        val index = entryValues.indexOfFirst { it == context.getPrefString(key) }.coerceAtLeast(0)
        text = context.getString(R.string.launcher_icon) + ": " + entries.getOrElse(index) { "" }
    }

    /** The entries of [preference] as a list; the picked value goes to [listener]. */
    class IconDialog : DialogFragment() {
        @JvmField
        var listener: ((String) -> Unit)? = null
        var preference: IconListPreference? = null
        lateinit var adapter: Adapter

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            adapter = Adapter(requireContext())
            adapter.setItems(preference?.entryValues?.toList())
            return RecyclerView(requireContext()).also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = adapter
            }
        }

        inner class Adapter(context: Context) : RecyclerAdapter<CharSequence, ViewBinding>(context) {
            override fun getViewBinding(parent: ViewGroup): ViewBinding {
                val row = TextView(context).apply { setPadding(48, 36, 48, 36) }
                return ViewBinding { row }
            }

            override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: CharSequence, payloads: MutableList<Any>) {
                val entries = preference?.entries.orEmpty()
                (binding.root as TextView).text = entries.getOrElse(preference!!.entryValues.indexOf(item)) { item }
            }
        }
    }
}
