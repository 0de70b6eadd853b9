package uni.UNIDF2211E.ui.about

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReadRecord
import uni.UNIDF2211E.databinding.ActivityReadRecordBinding

class ReadRecordActivity : BaseActivity<ActivityReadRecordBinding>() {
    override val binding by lazy { ActivityReadRecordBinding.inflate(layoutInflater) }
    val adapter by lazy { RecordAdapter() }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setItems(appDb.readRecordDao.all)
    }

    fun showConfirmDialog(message: String, ok: String, cancel: String, action: () -> Unit) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(ok) { _, _ -> action() }.setNegativeButton(cancel, null).show()
    }

    inner class RecordAdapter : TextItemAdapter<ReadRecord>(this, { it.bookName })
}
