/*
 * Offers other stored books with the same name as replacement sources for a book. Each row shows
 * the author and URL. Choosing one reloads the BookInfoActivity host through its view model, emits
 * the new chapters on the activity-scoped ChangeBookSourceViewModel and then dismisses the dialog.
 */
package uni.UNIDF2211E.ui.book.changesource

import app.ui.adapter.ActionClickListener
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.Book
import uni.UNIDF2211E.databinding.DialogChangeSourceBinding
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import uni.UNIDF2211E.utils.viewBinding

class ChangeBookSourceDialog : BaseDialogFragment(R.layout.dialog_change_source) {
    val binding by viewBinding(DialogChangeSourceBinding::bind)

    override fun onViewCreated(view: View) {
        val args = requireArguments()
        // Scoped to the activity, so this is the same instance that BookInfoActivity exposes as
        // changeSourceModel.
        val viewModel = ViewModelProvider(requireActivity())[ChangeBookSourceViewModel::class.java]
        binding.toolBar.title = args.getString("name")
        binding.toolBar.subtitle = args.getString("author")
        binding.toolBar.setOnClickListener(ActionClickListener(this, 3))
        // Only the name is matched, and the current book is left out by comparing URLs.
        appDb.bookDao.findByName(args.getString("name").orEmpty()).filter { it.bookUrl != args.getString("bookUrl") }.forEach { source ->
            binding.llSources.addView(TextView(requireContext()).apply {
                text = "${source.author}  ${source.bookUrl}"
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    (activity as? BookInfoActivity)?.run { chapterList.clear(); viewModel().loadBook(source.bookUrl, source.name, source.author) }
                    viewModel.changeTo(source)
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    companion object {
        fun newInstance(book: Book) = ChangeBookSourceDialog()
            .apply { arguments = bundleOf("name" to book.name, "author" to book.author, "bookUrl" to book.bookUrl) }
    }
}
