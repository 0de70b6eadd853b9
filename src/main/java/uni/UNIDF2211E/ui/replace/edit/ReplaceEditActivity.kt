package uni.UNIDF2211E.ui.replace.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReplaceRule
import uni.UNIDF2211E.databinding.ActivityReplaceEditBinding
import uni.UNIDF2211E.ui.widget.KeyboardToolPop

/** Edits the purify rule of the "id" extra, or a new rule of the "type" extra; save stores it. */
class ReplaceEditActivity : BaseActivity<ActivityReplaceEditBinding>(), KeyboardToolPop.Callback {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityReplaceEditBinding.inflate(layoutInflater)
    }

    val keyboardToolPop by lazy { KeyboardToolPop(this, this) }

    private lateinit var rule: ReplaceRule

    override fun onCreateContent(savedInstanceState: Bundle?) {
        rule = appDb.replaceRuleDao.findById(intent.getLongExtra("id", 0))
            ?: ReplaceRule(type = intent.getIntExtra("type", 0))
        binding.etName.setText(rule.name)
        binding.etPattern.setText(rule.pattern)
        binding.etReplace.setText(rule.replacement)
        binding.cbRegex.isChecked = rule.isRegex
        binding.root.post { if (!isFinishing) keyboardToolPop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0) }
    }

    override fun setupListeners() {
        binding.tvSave.setOnClickListener {
            rule.name = binding.etName.text.toString()
            rule.pattern = binding.etPattern.text.toString()
            rule.replacement = binding.etReplace.text.toString()
            rule.isRegex = binding.cbRegex.isChecked
            appDb.replaceRuleDao.insert(rule)
            finish()
        }
    }

    /** Inserts [text] at the cursor of the focused field. */
    override fun sendText(text: String) {
        val view = window.decorView.findFocus() as? EditText ?: return
        val start = view.selectionStart.coerceAtLeast(0)
        val end = view.selectionEnd.coerceAtLeast(0)
        view.text.replace(minOf(start, end), maxOf(start, end), text)
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardToolPop.dismiss()
    }

    companion object {
        fun start(context: Context, id: Long = 0, type: Int = 0) {
            context.startActivity(Intent(context, ReplaceEditActivity::class.java).putExtra("id", id).putExtra("type", type))
        }
    }
}
