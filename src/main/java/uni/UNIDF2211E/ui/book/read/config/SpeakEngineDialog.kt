/*
 * Lists HttpTTS engines. The layout root itself is the RecyclerView, and a coroutine collects the
 * DAO flow so each emission replaces the adapter items. Each row shows the engine name, and its
 * edit icon gets a listener built from the adapter, the row holder and this dialog.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.events.DialogButtonClickListener
import android.content.Context
import android.view.*
import androidx.recyclerview.widget.*
import com.example.flutter_utilapp.R
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.*
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.HttpTTS
import uni.UNIDF2211E.databinding.ItemHttpTtsBinding

class SpeakEngineDialog : BaseDialogFragment(R.layout.dialog_speak_engine) {

    val adapter by lazy { Adapter(requireContext()) }

    override fun onViewCreated(view: View) {
        (view as RecyclerView).layoutManager = LinearLayoutManager(context)
        view.adapter = adapter
        // The collection keeps running, refreshing the list on every table change, until the
        // launching scope is cancelled.
        launch { appDb.httpTTSDao.flowAll().collect { adapter.setItems(it) } }
    }

    /**
     * Inner, so the edit listener can be handed the enclosing dialog.
     */
    inner class Adapter(context: Context) : RecyclerAdapter<HttpTTS, ItemHttpTtsBinding>(context) {

        override fun getViewBinding(parent: ViewGroup) = ItemHttpTtsBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemHttpTtsBinding, item: HttpTTS, payloads: MutableList<Any>) {
            binding.tvName.text = item.name
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemHttpTtsBinding) {
            binding.ivEdit.setOnClickListener(DialogButtonClickListener(this, holder, this@SpeakEngineDialog, 1))
        }
    }
}
