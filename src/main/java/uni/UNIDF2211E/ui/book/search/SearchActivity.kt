/*
 * Search entry screen. It lists the keyword history from searchKeywordDao, and tapping an entry
 * fills the input and searches again. search trims the input, rejects an empty key with a toast,
 * stores the keyword, refreshes the history, and opens ResultActivity with the key.
 */
package uni.UNIDF2211E.ui.book.search

import app.ui.adapter.ActionClickListener
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.SearchKeyword
import uni.UNIDF2211E.databinding.ActivitySearchBinding
import utils.ToastUtils2

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    override val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }
    val adapter by lazy {
        TextItemAdapter<SearchKeyword>(this, { it.word }) {
            binding.searchInput.setText(it.word)
            search()
        }
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        upHistory()
    }

    override fun setupListeners() {
        binding.tvSearch.setOnClickListener { search() }
        binding.tvClearHistory.setOnClickListener(ActionClickListener(this, 9))
    }

    private fun search() {
        val key = binding.searchInput.text.toString().trim()
        // Empty after trimming means only whitespace was typed; the toast's Unit result is what
        // gets returned.
        if (key.isEmpty()) return ToastUtils2.showToast(this, "请输入关键词进行搜索")
        // Stored before navigating, so the history already includes this keyword when the user
        // comes back.
        appDb.searchKeywordDao.insert(SearchKeyword(key))
        upHistory()
        ResultActivity.start(this, key)
    }

    fun upHistory() = adapter.setItems(appDb.searchKeywordDao.all)


    companion object
}
