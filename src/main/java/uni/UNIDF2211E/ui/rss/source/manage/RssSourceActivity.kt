package uni.UNIDF2211E.ui.rss.source.manage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.compose.material.ripple.a
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import dialogs.alert
import helpers.SourceFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.RssSource
import uni.UNIDF2211E.databinding.ActivityRssSourceBinding
import utils.ToastUtils2

/** RSS source management: order, delete, select and import the RSS sources. */
class RssSourceActivity : BaseActivity<ActivityRssSourceBinding>(), RssSourceAdapter.Callback {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityRssSourceBinding.inflate(layoutInflater)
    }

    val adapter by lazy { RssSourceAdapter(this, this) }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        load()
    }

    override fun setupListeners() {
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

    /** Stores the sources of [json] (one object or an array); adult sources are refused with a toast. */
    fun importSources(json: String) = launch(Dispatchers.IO) {
        try {
            val parsed = JSON.parse(json)
            val objects = if (parsed is JSONArray) parsed.map { it as JSONObject } else listOf(parsed as JSONObject)
            objects.map {
                RssSource(it.getString("sourceUrl").orEmpty(), it.getString("sourceName").orEmpty(), it.getBoolean("enabled") ?: true, it.getIntValue("customOrder"))
            }.forEach {
                if (SourceFilter.is18Plus(it)) Handler(Looper.getMainLooper()).post(a(it, 2))
                else appDb.rssSourceDao.insert(it)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ToastUtils2.showToast(this@RssSourceActivity, e.localizedMessage) }
        }
        withContext(Dispatchers.Main) { load() }
    }

    override fun onSelectionChanged() {
        binding.tvSelected.text = "已选 ${adapter.selection.size}"
    }

    override fun toTop(source: RssSource) {
        appDb.rssSourceDao.update(source.copy(customOrder = appDb.rssSourceDao.minOrder - 1))
        load()
    }

    override fun toBottom(source: RssSource) {
        appDb.rssSourceDao.update(source.copy(customOrder = appDb.rssSourceDao.maxOrder + 1))
        load()
    }

    override fun delete(source: RssSource) {
        appDb.rssSourceDao.delete(source)
        adapter.selection.remove(source)
        onSelectionChanged()
        load()
    }
}
