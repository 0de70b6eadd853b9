/*
 * Lists read records by book name in a RecyclerView. The records are read from readRecordDao once,
 * synchronously, in onCreateContent and handed to a TextItemAdapter subclass that only adds an
 * item click listener. Back, clear and item clicks go through shared listener classes, with the
 * activity as receiver and code 0.
 */
package uni.UNIDF2211E.ui.about

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import app.ui.adapter.ItemClickListener
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.databinding.ItemTextBinding
import android.os.Bundle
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
        // Nothing reloads the list after this, so changes to the records need another setItems
        // call before they show.
        adapter.setItems(appDb.readRecordDao.all)
    }

    override fun setupListeners() {
        binding.tvBack.setOnClickListener(ActionClickListener(this, 0))
        binding.tvClear.setOnClickListener(ClickDispatchListener(this, 0))
    }

    inner class RecordAdapter : TextItemAdapter<ReadRecord>(this, { it.bookName }) {
        override fun registerListener(holder: ItemViewHolder, binding: ItemTextBinding) {
            binding.root.setOnClickListener(ItemClickListener(this, holder, this@ReadRecordActivity, 0))
        }
    }
}
