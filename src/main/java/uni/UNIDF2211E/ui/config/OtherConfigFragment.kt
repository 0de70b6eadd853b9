package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.backup.RestartAppRunnable
import com.example.flutter_utilapp.R

class OtherConfigFragment : Fragment(R.layout.fragment_other_config) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = view.setOnClickListener { it.post(RestartAppRunnable.INSTANCE) }
}
