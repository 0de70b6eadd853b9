package uni.UNIDF2211E.ui.main.jingxuan

import app.ui.adapter.ActionClickListener
import app.ui.adapter.ClickDispatchListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.example.flutter_utilapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNIDF2211E.data.bean.CustomBookBean
import uni.UNIDF2211E.databinding.FragmentJingxuanBinding
import uni.UNIDF2211E.help.http.backendRequest
import uni.UNIDF2211E.help.http.okHttpClient
import uni.UNIDF2211E.ui.adapter.Grid3Adapter

class JingXuanFragment : Fragment(R.layout.fragment_jingxuan) {

    lateinit var binding: FragmentJingxuanBinding

    @JvmField
    var selectedTab = 1

    @JvmField
    var gridAdapter: Grid3Adapter? = null

    private var books = emptyList<CustomBookBean>()

    fun getTabBooks() = books.filter { it.tab == selectedTab }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentJingxuanBinding.bind(view)
        gridAdapter = Grid3Adapter(requireContext())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = gridAdapter
        binding.tvTab1.setOnClickListener(ClickDispatchListener(this, 14))
        binding.tvTab2.setOnClickListener(ActionClickListener(this, 14))
        viewLifecycleOwner.lifecycleScope.launch {
            books = withContext(Dispatchers.IO) {
                runCatching {
                    okHttpClient.newCall(backendRequest("featured.json")).execute().use { JSON.parseArray(it.body!!.string(), CustomBookBean::class.java) }
                }.getOrNull().orEmpty()
            }
            gridAdapter?.setItems(getTabBooks())
        }
    }
}
