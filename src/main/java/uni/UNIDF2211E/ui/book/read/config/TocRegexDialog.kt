/*
 * Chooses the table-of-contents regex rule for the current book. selectedName starts as the book's
 * tocRuleName, and the list filled from the txtTocRuleDao flow marks the row with that name. OK
 * calls ReadBook.reSplit with the selection and closes. editTocRegex opens an alert to create or
 * edit a rule and inserts it. Row clicks, radio checks and enable switches go to listeners that
 * get the dialog, the adapter and the holder.
 */
package uni.UNIDF2211E.ui.book.read.config

import app.ui.adapter.ActionClickListener
import android.content.Context
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.*
import app.ui.events.*
import com.example.flutter_utilapp.R
import dialogs.alert
import kotlinx.coroutines.*
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.*
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.TxtTocRule
import uni.UNIDF2211E.databinding.ItemTocRegexBinding
import uni.UNIDF2211E.model.ReadBook

class TocRegexDialog : BaseDialogFragment(R.layout.dialog_toc_regex) {

    @JvmField
    var selectedName = ReadBook.book?.tocRuleName
    val adapter by lazy { TocRegexAdapter(requireContext()) }

    override fun onViewCreated(view: View) {
        view.findViewById<RecyclerView>(R.id.rv_toc).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener(ActionClickListener(this, 7))
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            // The selection may be null, and it is passed on unchanged.
            ReadBook.reSplit(selectedName)
            dismiss()
        }
        // Runs ReadBook.tocRules on the IO dispatcher alongside the list collection below.
        launch(Dispatchers.IO) { ReadBook.tocRules() }
        // Each emission replaces the whole list.
        launch { appDb.txtTocRuleDao.flowAll().collect { adapter.setItems(it) } }
    }

    fun editTocRegex(tocRule: TxtTocRule?) {
        // A null argument means a new rule is created.
        val rule = tocRule ?: TxtTocRule()
        val name = EditText(context).apply { setText(rule.name); hint = "名称" }
        val regex = EditText(context).apply { id = android.R.id.text2; setText(rule.rule); hint = "正则" }
        alert(requireContext()) {
            customView { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(name); addView(regex) } }
            okButton {
                // Writes straight into the rule object, so when editing, the caller's instance
                // changes as well before the insert.
                rule.name = name.text.toString()
                rule.rule = regex.text.toString()
                appDb.txtTocRuleDao.insert(rule)
            }
            cancelButton()
        }
    }

    inner class TocRegexAdapter(context: Context) : RecyclerAdapter<TxtTocRule, ItemTocRegexBinding>(context) {

        override fun getViewBinding(parent: ViewGroup) = ItemTocRegexBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemTocRegexBinding, item: TxtTocRule, payloads: MutableList<Any>) {
            // Bound on every pass, including partial ones. A payload bind (for example,
            // notifyItemChanged(pos, payload)) updates only the radio button and skips the name
            // and the switch.
            binding.rbRegexName.isChecked = item.name == selectedName
            if (payloads.isNotEmpty()) return
            binding.rbRegexName.text = item.name
            binding.swtEnabled.isChecked = item.enable
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemTocRegexBinding) {
            binding.root.setOnClickListener(TocRegexItemClickListener(this@TocRegexDialog, this, holder))
            binding.rbRegexName.setOnCheckedChangeListener(TocRuleNameCheckListener(this@TocRegexDialog, this, holder))
            binding.swtEnabled.setOnCheckedChangeListener(TocRuleEnableListener(this, holder, this@TocRegexDialog))
        }
    }
}
