/*
 * Lists book sources and filters them as the user types. Each searchSources call cancels the
 * previous job and collects flowSearch(key), optionally keeping only sources whose split group
 * list contains the given group. The import button asks for text in an alert and hands it to
 * ImportBookSourceDialog. The group button opens GroupManageDialog.
 */
package uni.UNIDF2211E.ui.book.source.manage

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flutter_utilapp.R
import constant.AppPattern
import dialogs.alert
import kotlinx.coroutines.*
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.BookSource
import uni.UNIDF2211E.databinding.*
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog
import utils.StringExtensions

class BookSourceActivity : BaseActivity<ActivityBookSourceBinding>() {
    override val binding by lazy { ActivityBookSourceBinding.inflate(layoutInflater) }
    /**
     * Row label: source name, the group or an empty string when it is null, then the URL on a
     * second line.
     */
    val adapter by lazy { TextItemAdapter<BookSource>(this, { "${it.bookSourceName}  ${it.bookSourceGroup ?: ""}\n${it.bookSourceUrl}" }) }
    /**
     * Holds the one live search collection.
     */
    private var searchJob: Job? = null

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Starts with an empty key and no group filter.
        searchSources("", null)
    }

    override fun setupListeners() {
        // Every text change restarts the search with group set to null, so typing drops any group
        // filter.
        binding.searchInput.doAfterTextChanged { searchSources(it.toString(), null) }
        binding.tvClear.setOnClickListener(ActionClickListener(this, 10))
        binding.tvBack.setOnClickListener(ClickDispatchListener(this, 10))
        binding.tvGroupManage.setOnClickListener { GroupManageDialog().show(supportFragmentManager, "groupManage") }
        binding.tvImport.setOnClickListener {
            val input = DialogEditTextBinding.inflate(layoutInflater)
            input.editView.setHint(R.string.src_import_source_hint)
            alert(this) {
                customView { input.root }
                okButton { ImportBookSourceDialog.newInstance(input.editView.text.toString()).show(supportFragmentManager, "importBookSource") }
                cancelButton()
            }
        }
    }

    fun searchSources(key: String, group: String?) {
        // Cancelling first stops the older flow from overwriting the list with results for a stale
        // key.
        searchJob?.cancel()
        searchJob = launch {
            appDb.bookSourceDao.flowSearch(key).collect { sources ->
                adapter.setItems(sources.filter {
                    // Matches whole group names after splitting on AppPattern.groupSplitRegex, so
                    // "A" matches a source in groups [A, B] but not one in group [AB].
                    group == null || group in StringExtensions.splitToArray(it.bookSourceGroup ?: "", AppPattern.groupSplitRegex)
                })
            }
        }
    }
}
