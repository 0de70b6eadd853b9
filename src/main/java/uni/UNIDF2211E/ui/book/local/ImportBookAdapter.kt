/*
 * Shows a folder listing in which file rows can be ticked for import, while directory rows show a
 * trailing slash and a hidden checkbox. Ticks are stored as URI strings in selectedUris. Any row
 * whose name is in addedBookNames is drawn checked and disabled, and clicks on it are ignored. A
 * row click flips its URI in the set, rebinds only that row, and then calls
 * callback.onSelectionChanged so the host can read the new selection.
 */
package uni.UNIDF2211E.ui.book.local

import android.content.Context
import android.view.View
import android.view.ViewGroup
import uni.UNIDF2211E.base.adapter.*
import uni.UNIDF2211E.databinding.ItemImportBookBinding
import utils.DocumentItem

class ImportBookAdapter(context: Context, @JvmField val callback: CallBack) : RecyclerAdapter<DocumentItem, ItemImportBookBinding>(context) {
    @JvmField
    val selectedUris = HashSet<String>()
    @JvmField
    val addedBookNames = HashSet<String>()

    override fun getViewBinding(parent: ViewGroup) = ItemImportBookBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemImportBookBinding, item: DocumentItem, payloads: MutableList<Any>) {
        val added = item.name in addedBookNames
        binding.tvName.text = if (item.isDirectory) item.name + "/" else item.name
        // INVISIBLE rather than GONE keeps the checkbox's space, so file and directory names stay
        // aligned.
        binding.cbSelect.visibility = if (item.isDirectory) View.INVISIBLE else View.VISIBLE
        binding.cbSelect.isEnabled = !added
        // Already-added books show checked even when their URI was never put in selectedUris.
        binding.cbSelect.isChecked = added || item.uri.toString() in selectedUris
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemImportBookBinding) {
        binding.root.setOnClickListener {
            // The position is read at click time, and a null item (position out of range) ends the
            // click with no effect.
            val item = getItem(holder.layoutPosition) ?: return@setOnClickListener
            if (item.isDirectory || item.name in addedBookNames) return@setOnClickListener
            val uri = item.uri.toString()
            // remove returns false when the URI is absent, so one line toggles it: the first click
            // adds the URI and the second removes it.
            if (!selectedUris.remove(uri)) selectedUris.add(uri)
            notifyItemChanged(holder.layoutPosition)
            // Called after the set is updated, so the host sees the new selection.
            callback.onSelectionChanged()
        }
    }

    interface CallBack {
        fun onSelectionChanged()
    }
}
