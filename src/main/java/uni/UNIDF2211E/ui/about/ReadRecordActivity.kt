package uni.UNIDF2211E.ui.about

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.databinding.ActivityReadRecordBinding
import uni.UNIDF2211E.databinding.ItemReadRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The books read, latest first. */
class ReadRecordActivity : BaseActivity<ActivityReadRecordBinding>() {

    override val binding by lazy { ActivityReadRecordBinding.inflate(layoutInflater) }

    val adapter by lazy { RecordAdapter() }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setItems(appDb.readRecordDao.all)
    }

    /** Asks [message]; [ok] runs [action], [cancel] only closes. */
    fun showConfirmDialog(message: String, ok: String, cancel: String, action: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(ok) { _, _ -> action() }
            .setNegativeButton(cancel, null)
            .show()
    }

    inner class RecordAdapter : RecyclerAdapter<ReadRecord, ItemReadRecordBinding>(this) {
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        override fun getViewBinding(parent: ViewGroup) = ItemReadRecordBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemReadRecordBinding, item: ReadRecord, payloads: MutableList<Any>) {
            binding.tvBookName.text = "${item.bookName}  ${format.format(Date(item.lastRead))}"
        }
    }
}
