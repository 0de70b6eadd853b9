/*
 * Shows group names in a list, and tapping a name opens an alert built by GroupNameAlert for it.
 * The list is filled by GroupListCoroutine.collect, launched in the dialog's scope. viewModel is a
 * plain BaseViewModel scoped to this dialog.
 */
package uni.UNIDF2211E.ui.book.source.manage

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.book.group.*
import com.example.flutter_utilapp.R
import dialogs.alert
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.*
import uni.UNIDF2211E.base.adapter.TextItemAdapter
import uni.UNIDF2211E.databinding.DialogGroupManageBinding
import uni.UNIDF2211E.utils.viewBinding

class GroupManageDialog : BaseDialogFragment(R.layout.dialog_group_manage) {
    private val binding by viewBinding(DialogGroupManageBinding::bind)
    val viewModel by lazy { ViewModelProvider(this)[BaseViewModel::class.java] }
    val adapter by lazy { TextItemAdapter<String>(requireContext(), { it }) { alert(requireContext(), GroupNameAlert(this, it)) } }

    override fun onViewCreated(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Collecting runs inside the launched coroutine, so onViewCreated returns at once.
        launch { GroupListCoroutine.collect(this@GroupManageDialog) }
    }
}
