package uni.UNIDF2211E.ui.book.read.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.events.TocRegexItemClickListener
import app.ui.events.TocRuleEnableListener
import app.ui.events.TocRuleNameCheckListener
import com.example.flutter_utilapp.R
import dialogs.alert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.TxtTocRule
import uni.UNIDF2211E.databinding.ItemTocRegexBinding
import zd.ReadBook

/** The TOC rules: enable them, edit them, and pick the one that splits the open book. */
class TocRegexDialog : BaseDialogFragment(R.layout.dialog_toc_regex) {

    /** Name of the rule the book's chapters are split with. */
    @JvmField
    var selectedName: String? = null
    lateinit var adapter: TocRegexAdapter

    override fun onViewCreated(view: View) {
        selectedName = ReadBook.book?.tocRuleName
        adapter = TocRegexAdapter(requireContext())
        view.findViewById<RecyclerView>(R.id.rv_toc).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            ReadBook.reSplit(selectedName)
            dismissAllowingStateLoss()
        }
        launch(Dispatchers.IO) { ReadBook.tocRules() }
        launch { appDb.txtTocRuleDao.flowAll().collect { adapter.setItems(it) } }
    }

    /** Opens an editor for [rule]'s name and regex (a new rule when null) that saves it. */
    fun editTocRegex(rule: TxtTocRule?) {
        val edit = rule ?: TxtTocRule()
        val name = EditText(context).apply { id = android.R.id.text1; setText(edit.name); hint = "名称" }
        val regex = EditText(context).apply { id = android.R.id.text2; setText(edit.rule); hint = "正则" }
        alert(requireContext()) {
            customView { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(name); addView(regex) } }
            okButton {
                edit.name = name.text.toString()
                edit.rule = regex.text.toString()
                appDb.txtTocRuleDao.insert(edit)
            }
            cancelButton()
        }
    }

    inner class TocRegexAdapter(context: Context) : RecyclerAdapter<TxtTocRule, ItemTocRegexBinding>(context) {

        override fun getViewBinding(parent: ViewGroup) = ItemTocRegexBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemTocRegexBinding, item: TxtTocRule, payloads: MutableList<Any>) {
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
