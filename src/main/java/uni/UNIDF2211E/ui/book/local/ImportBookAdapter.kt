package uni.UNIDF2211E.ui.book.local

import android.content.Context
import android.view.View
import android.view.ViewGroup
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.databinding.ItemImportBookBinding
import utils.DocumentItem

/** Rows of a folder: a tap selects or deselects a TXT file that is not on the shelf yet. */
class ImportBookAdapter(context: Context, @JvmField val callback: CallBack) :
    RecyclerAdapter<DocumentItem, ItemImportBookBinding>(context) {

    @JvmField
    val selectedUris = HashSet<String>()

    /** File names ("name.txt") of the books on the shelf. */
    @JvmField
    val addedBookNames = HashSet<String>()

    override fun getViewBinding(parent: ViewGroup) = ItemImportBookBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ItemImportBookBinding, item: DocumentItem, payloads: MutableList<Any>) {
        val added = addedBookNames.contains(item.name)
        binding.tvName.text = if (item.isDirectory) item.name + "/" else item.name
        binding.cbSelect.visibility = if (item.isDirectory) View.INVISIBLE else View.VISIBLE
        binding.cbSelect.isEnabled = !added
        binding.cbSelect.isChecked = added || selectedUris.contains(item.uri.toString())
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemImportBookBinding) {
        binding.root.setOnClickListener {
            val item = getItem(holder.layoutPosition)
            if (item == null || item.isDirectory || addedBookNames.contains(item.name)) return@setOnClickListener
            val uri = item.uri.toString()
            if (!selectedUris.remove(uri)) selectedUris.add(uri)
            notifyItemChanged(holder.layoutPosition)
            callback.onSelectionChanged()
        }
    }

    interface CallBack {
        fun onSelectionChanged()
    }
}
