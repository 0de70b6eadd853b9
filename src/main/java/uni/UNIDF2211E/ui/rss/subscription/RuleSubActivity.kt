package uni.UNIDF2211E.ui.rss.subscription

import android.os.Bundle
import android.widget.ArrayAdapter
import uni.UNIDF2211E.base.BaseActivity
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.ActivityRuleSubBinding

/** The rule subscriptions. */
class RuleSubActivity : BaseActivity<ActivityRuleSubBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ActivityRuleSubBinding.inflate(layoutInflater)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        val rows = appDb.ruleSubDao.all.map { "${it.name}\n${it.url}" }
        binding.root.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
    }
}
