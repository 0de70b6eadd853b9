/*
 * Runs the app from WelcomeActivity to MainActivity against a local BackendServer, which use
 * closes when the test ends, even if it fails. The server URL is set on ThreadCountSettings and
 * the location permission is granted before WelcomeActivity is set up. After about two seconds of
 * looper runs, the text of every visible view is printed and the decor view is drawn to a PNG.
 */
package uni.UNIDF2211E

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.main.MainActivity
import uni.UNIDF2211E.ui.welcome.WelcomeActivity
import java.io.File

/**
 * The start example (README): serves the backend data folder given as -Dstart.data (default
 * data/backend), launches WelcomeActivity, follows it to MainActivity, prints the texts MainActivity
 * shows and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() = BackendServer(File(System.getProperty("start.data", "data/backend"))).use { server ->
        ThreadCountSettings.backendUrl = server.url
        // the user allows the location request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // waitFor runs the main looper until WelcomeActivity has started another activity. peek
        // leaves that intent queued for the next line.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        // MainActivity is built from the exact intent WelcomeActivity started, so it receives the
        // same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // lets the lists and tabs load what they fetch
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
        val root = main.window.decorView
        println("== ${main.javaClass.simpleName} shows ==")
        texts(root).forEach { println(it) }
        // Each side is at least 1 because createBitmap rejects zero sizes, which a view that was
        // never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped along with all of its children. Blank texts are dropped.
        // Buttons and EditTexts are TextViews, so they are counted too.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
