/*
 * Shows books whose name or author contains the search key. The key arrives in the "key" extra and
 * is put into the input box, and startSearch filters the full bookDao list in memory. Rows read
 * "name  author", and a tap opens ReadBookActivity with the book's bookUrl.
 */
package uni.UNIDF2211E.ui.book.search

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.databinding.ActivityResultBinding
import uni.UNIDF2211E.ui.book.read.ReadBookActivity

class ResultActivity : BaseActivity<ActivityResultBinding>() {
    override val binding by lazy { ActivityResultBinding.inflate(layoutInflater) }
    val adapter by lazy { TextItemAdapter<Book>(this, { "${it.name}  ${it.author}" }) { ReadBookActivity.start(this, it.bookUrl) } }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A missing extra gives null, which leaves the input empty.
        binding.searchInput.setText(intent.getStringExtra("key"))
        startSearch()
    }

    override fun setupListeners() {
        binding.tvSearch.setOnClickListener(ActionClickListener(this, 8))
        binding.tvBack.setOnClickListener(ClickDispatchListener(this, 9))
    }

    fun startSearch() {
        val key = binding.searchInput.text.toString().trim()
        // The match is case-sensitive. An empty key matches every book, because "" is contained in
        // any string.
        adapter.setItems(appDb.bookDao.all.filter { key in it.name || key in it.author })
    }

    companion object {
        fun start(context: Context, key: String) = context.startActivity(Intent(context, ResultActivity::class.java).putExtra("key", key))
    }
}
