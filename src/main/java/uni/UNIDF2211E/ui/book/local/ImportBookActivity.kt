package uni.UNIDF2211E.ui.book.local

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.ActivityImportBookBinding
import java.io.File

/** Local import: lists the TXT files of a folder (a typed path or a picked folder) to put on the shelf. */
class ImportBookActivity : BaseActivity<ActivityImportBookBinding>(), ImportBookAdapter.CallBack {

    override val binding by lazy { ActivityImportBookBinding.inflate(layoutInflater) }

    val viewModel by lazy { ViewModelProvider(this)[ImportBookViewModel::class.java] }

    val adapter by lazy { ImportBookAdapter(this, this) }

    @JvmField
    var selectAll = false

    private val pickFolder = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri ?: return@registerForActivityResult
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        loadFolder(uri)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadAddedBookNames()
        updateSelectedCount()
    }

    override fun setupListeners() {
        binding.btnOpen.setOnClickListener { loadFolder(Uri.fromFile(File(binding.etPath.text.toString()))) }
        binding.btnPick.setOnClickListener { pickFolder.launch(null) }
    }

    private fun loadFolder(folder: Uri) {
        viewModel.loadFolder(folder) {
            adapter.selectedUris.clear()
            adapter.setItems(it)
            updateSelectedCount()
        }
    }

    fun loadAddedBookNames() {
        adapter.addedBookNames.clear()
        appDb.bookDao.all.mapTo(adapter.addedBookNames) { it.name + ".txt" }
    }

    fun updateSelectedCount() {
        binding.tvSelectedCount.text = getString(R.string.selected_count, adapter.selectedUris.size)
    }

    override fun onSelectionChanged() = updateSelectedCount()
}
