package uni.UNIDF2211E.ui.config

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ThemeConfigActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, ThemeConfigFragment()).commitNow()
    }
}
