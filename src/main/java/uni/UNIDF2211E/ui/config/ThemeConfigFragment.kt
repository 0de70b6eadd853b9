package uni.UNIDF2211E.ui.config

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.backup.ImageBlurDialogAction
import com.example.flutter_utilapp.R
import dialogs.alert
import utils.getPrefInt

class ThemeConfigFragment : Fragment(R.layout.fragment_theme_config) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val blurRow = view.findViewById<TextView>(R.id.tv_image_blurring)
        val showBlur = { blurRow.text = getString(R.string.image_blurring, getPrefInt("backgroundImageBlurring")) }
        showBlur()
        blurRow.setOnClickListener { alert(requireContext(), ImageBlurDialogAction(this, "backgroundImageBlurring", showBlur)) }
    }
}
