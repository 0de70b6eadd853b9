package uni.UNIDF2211E.ui.rss.subscription

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import uni.UNIDF2211E.data.appDb

class RuleSubActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = appDb.ruleSubDao.all.map { "${it.name}\n${it.url}" }
        setContentView(ListView(this).apply { adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, rows) })
    }
}
