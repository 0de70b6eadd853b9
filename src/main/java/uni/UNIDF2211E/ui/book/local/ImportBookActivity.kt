/*
 * Lists the entries that ImportBookViewModel.loadFolder returns for a folder path the user types,
 * and tracks which of them are selected. The adapter receives the names of books already on the
 * shelf and reports selection changes back through its CallBack, which refreshes the
 * selected-count label. An add-to-shelf button is handled through a shared action listener.
 */
package uni.UNIDF2211E.ui.book.local

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.ActivityImportBookBinding
import java.io.File

class ImportBookActivity : BaseActivity<ActivityImportBookBinding>(), ImportBookAdapter.CallBack {
    override val binding by lazy { ActivityImportBookBinding.inflate(layoutInflater) }
    val viewModel by lazy { ViewModelProvider(this)[ImportBookViewModel::class.java] }
    val adapter by lazy { ImportBookAdapter(this, this) }
    @JvmField
    var selectAll = false

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadAddedBookNames()
        updateSelectedCount()
    }

    override fun setupListeners() {
        binding.tvSelectAll.setOnClickListener(ClickDispatchListener(this, 2))
        binding.btnAddToShelf.setOnClickListener(ActionClickListener(this, 4))
        binding.btnOpen.setOnClickListener {
            viewModel.loadFolder(File(binding.etPath.text.toString())) {
                // Selections from the previous folder are cleared before the new items replace
                // them, which keeps the count consistent.
                adapter.selectedUris.clear()
                adapter.setItems(it)
                updateSelectedCount()
            }
        }
    }

    fun loadAddedBookNames() {
        adapter.addedBookNames.clear()
        // Each shelf name gains a .txt suffix, e.g. a book named Notes becomes Notes.txt.
        appDb.bookDao.all.mapTo(adapter.addedBookNames) { it.name + ".txt" }
    }

    fun updateSelectedCount() {
        binding.tvSelectedCount.text = getString(R.string.selected_count, adapter.selectedUris.size)
    }

    override fun onSelectionChanged() = updateSelectedCount()
}
