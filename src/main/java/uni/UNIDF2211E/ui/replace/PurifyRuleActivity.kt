package uni.UNIDF2211E.ui.replace

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.base.adapter.RecyclerAdapter
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReplaceRule
import uni.UNIDF2211E.databinding.ActivityPurifyRuleBinding
import uni.UNIDF2211E.databinding.ItemReplaceRuleBinding
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity

class PurifyRuleActivity : BaseActivity<ActivityPurifyRuleBinding>() {

    override val binding by lazy { ActivityPurifyRuleBinding.inflate(layoutInflater) }

    @JvmField
    var ruleType: Int = 0

    val adapter by lazy { RuleAdapter() }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        ruleType = intent.getIntExtra("ruleType", 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        LiveEventBus.get<Int>("EDIT_RULE_ALL").observe(this) {
            if (it == ruleType) {
                adapter.editing = !adapter.editing
                adapter.notifyDataSetChanged()
            }
        }
        LiveEventBus.get<Int>("DELETE_RULE_ALL").observe(this) {
            if (it == ruleType) {
                appDb.replaceRuleDao.deleteByType(ruleType)
                load()
            }
        }
        binding.tvAdd.setOnClickListener { ReplaceEditActivity.start(this, type = ruleType) }
        binding.tvEditAll.setOnClickListener(ClickDispatchListener(this, 15))
        binding.tvDeleteAll.setOnClickListener(ActionClickListener(this, 16))
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() = adapter.setItems(appDb.replaceRuleDao.getByType(ruleType))

    inner class RuleAdapter : RecyclerAdapter<ReplaceRule, ItemReplaceRuleBinding>(this) {
        var editing = false

        override fun getViewBinding(parent: ViewGroup) = ItemReplaceRuleBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ItemReplaceRuleBinding, item: ReplaceRule, payloads: MutableList<Any>) {
            binding.tvName.text = item.name.ifEmpty { item.pattern }
            binding.ivDelete.isVisible = editing
        }

        override fun registerListener(holder: ItemViewHolder, binding: ItemReplaceRuleBinding) {
            binding.root.setOnClickListener { getItem(holder.layoutPosition)?.let { ReplaceEditActivity.start(this@PurifyRuleActivity, it.id) } }
            binding.ivDelete.setOnClickListener {
                getItem(holder.layoutPosition)?.let { appDb.replaceRuleDao.delete(it) }
                load()
            }
        }
    }
}
