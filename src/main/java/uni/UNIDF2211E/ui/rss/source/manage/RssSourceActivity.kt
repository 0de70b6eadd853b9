package uni.UNIDF2211E.ui.rss.source.manage

import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.events.DispatchRunnable
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import dialogs.alert
import helpers.SourceFilter
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.RssSource
import uni.UNIDF2211E.databinding.ActivityRssSourceBinding
import utils.ToastUtils2

class RssSourceActivity : BaseActivity<ActivityRssSourceBinding>(), RssSourceAdapter.Callback {

    override val binding by lazy { ActivityRssSourceBinding.inflate(layoutInflater) }

    val adapter by lazy { RssSourceAdapter(this, this) }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        load()
        binding.btnImport.setOnClickListener {
            val input = EditText(this).apply { id = android.R.id.edit }
            alert(this) {
                customView { input }
                okButton { importSources(input.text.toString()) }
                cancelButton()
            }
        }
    }

    private fun load() = adapter.setItems(appDb.rssSourceDao.all)

    fun importSources(json: String) {
        try {
            JSON.parseArray(json, JSONObject::class.java).map {
                RssSource(it.getString("sourceUrl").orEmpty(), it.getString("sourceName").orEmpty(), it.getBoolean("enabled") ?: true, it.getIntValue("customOrder"))
            }.forEach { if (SourceFilter.is18Plus(it)) binding.root.post(DispatchRunnable(it, 2)) else appDb.rssSourceDao.insert(it) }
        } catch (e: Exception) {
            ToastUtils2.showToast(this, e.localizedMessage)
        }
        load()
    }

    override fun onSelectionChanged() {
        binding.tvSelected.text = "已选 ${adapter.selection.size}"
    }

    override fun toTop(source: RssSource) = move(source, adapter.items.minOf { it.customOrder } - 1)

    override fun toBottom(source: RssSource) = move(source, adapter.items.maxOf { it.customOrder } + 1)

    private fun move(source: RssSource, order: Int) {
        val moved = source.copy(customOrder = order)
        appDb.rssSourceDao.update(moved)
        if (adapter.selection.remove(source)) adapter.selection.add(moved)
        load()
    }

    override fun delete(source: RssSource) {
        appDb.rssSourceDao.delete(source)
        adapter.selection.remove(source)
        onSelectionChanged()
        load()
    }
}
