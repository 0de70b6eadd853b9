package uni.UNIDF2211E.ui.main.rss

import app.ui.adapter.ActionClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.databinding.FragmentRssBinding
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceActivity

class RssFragment : Fragment(R.layout.fragment_rss) {

    lateinit var binding: FragmentRssBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentRssBinding.bind(view)
        binding.tvManage.setOnClickListener { startActivity(Intent(requireContext(), RssSourceActivity::class.java)) }
        binding.tvRuleSub.setOnClickListener(ActionClickListener(this, 15))
    }

    override fun onResume() {
        super.onResume()
        val names = appDb.rssSourceDao.all.filter { it.enabled }.map { it.sourceName }
        binding.listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
    }
}
