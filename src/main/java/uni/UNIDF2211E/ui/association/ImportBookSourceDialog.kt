/*
 * Shows the book sources parsed from a JSON string or file path passed in the source argument.
 * onViewCreated starts the parse in a view model scoped to this dialog and lists each result as
 * its name above its URL. On failure it shows the error in a toast and closes. The OK and cancel
 * buttons go through the shared click listener classes with code 1.
 */
package uni.UNIDF2211E.ui.association

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.data.entities.BookSource
import uni.UNIDF2211E.databinding.DialogImportBookSourceBinding
import utils.ToastUtils2
import uni.UNIDF2211E.utils.viewBinding

class ImportBookSourceDialog : BaseDialogFragment(R.layout.dialog_import_book_source) {
    val binding by viewBinding(DialogImportBookSourceBinding::bind)
    val viewModel by lazy { ViewModelProvider(this)[ImportBookSourceViewModel::class.java] }
    val adapter by lazy { TextItemAdapter<BookSource>(requireContext(), { "${it.bookSourceName}\n${it.bookSourceUrl}" }) }

    override fun onViewCreated(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.tvOk.setOnClickListener(ActionClickListener(this, 1))
        binding.tvCancel.setOnClickListener(ClickDispatchListener(this, 1))
        viewModel.importSource(requireArguments().getString("source", "")).onSuccess { adapter.setItems(it) }.onError {
            ToastUtils2.showToast(requireContext(), it.localizedMessage)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The only way to set the source argument that onViewCreated reads; a missing one falls
         * back to an empty string.
         */
        fun newInstance(source: String) = ImportBookSourceDialog().apply { arguments = bundleOf("source" to source) }
    }
}
