package uni.UNIDF2211E.ui.replace.edit

import app.ui.adapter.ActionClickListener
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

class ReplaceEditActivity : BaseActivity<ActivityReplaceEditBinding>(), KeyboardToolPop.Callback {

    override val binding by lazy { ActivityReplaceEditBinding.inflate(layoutInflater) }

    val keyboardToolPop by lazy { KeyboardToolPop(this, this) }

    private lateinit var rule: ReplaceRule

    override fun onCreateContent(savedInstanceState: Bundle?) {
        rule = appDb.replaceRuleDao.findById(intent.getLongExtra("id", 0)) ?: ReplaceRule(type = intent.getIntExtra("type", 0))
        binding.etName.setText(rule.name)
        binding.etPattern.setText(rule.pattern)
        binding.etReplace.setText(rule.replacement)
        binding.root.post { if (!isFinishing) keyboardToolPop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0) }
        binding.ivBack.setOnClickListener(ActionClickListener(this, 17))
        binding.tvSave.setOnClickListener {
            rule.name = binding.etName.text.toString()
            rule.pattern = binding.etPattern.text.toString()
            rule.replacement = binding.etReplace.text.toString()
            appDb.replaceRuleDao.insert(rule)
            finish()
        }
    }

    override fun sendText(text: String) {
        val view = window.decorView.findFocus() as? EditText ?: return
        view.text.replace(minOf(view.selectionStart, view.selectionEnd), maxOf(view.selectionStart, view.selectionEnd), text)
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
