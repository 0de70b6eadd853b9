/*
 * Robolectric tests of the welcome screen, run against a local BackendServer that serves
 * config.json from a temporary folder. Each test points ThreadCountSettings.backendUrl at that
 * server and writes the config it wants. It then launches WelcomeActivity and waits for
 * MainActivity to be started. Finally it checks the shared preferences, the ad show count or the
 * activity's ad queue.
 */
package uni.UNIDF2211E.ui.welcome

import android.Manifest
import android.content.Context
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ThreadCountSettings
import uni.UNIDF2211E.ui.main.MainActivity
import uni.UNIDF2211E.waitFor
import utils.AdPrefs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // A new server and folder are made for each test, and the URL is global, so it must be set
        // before launch.
        server = BackendServer(folder.root)
        ThreadCountSettings.backendUrl = server.url
    }

    @After
    fun stopServer() = server.close()

    /**
     * The server answers a GET for config.json with this file, and with 404 when the file is
     * absent.
     */
    private fun serveConfig(json: String) = File(folder.root, "config.json").writeText(json)

    /** Launches the welcome screen and waits until it has opened MainActivity. */
    private fun launch(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Waits until some start has been recorded; the next line then requires that it was
        // MainActivity.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        return activity
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, 0)

    @Test
    fun configIsStoredAndChangedGuideClicksResetTheCount() {
        // The count is seeded at 5 and the config sends guideClick 2, which is new to the prefs,
        // so the count is expected to be 0. The second launch sends guideClick 2 again and the
        // count stays 5.
        prefs("ad_config").edit().putInt("guide_clicked", 5).apply()
        serveConfig("""{"url":"http://a","guideLimitCount":3,"adClick":{"guideClick":2,"guideCenter":7},"adProbability":{"KSPageProbability":40},"ownProbability":{"pageDesc":"d1"}}""")
        launch()
        assertEquals("http://a", prefs("system_config").getString("url", null))
        assertEquals(3, prefs("app").getInt("guide_limit_count", 0))
        assertEquals(7, prefs("ssp_config").getInt("guide_click_center", 0))
        assertEquals(40, prefs("ad_config").getInt("ks_page_probability", 0))
        assertEquals("d1", prefs("ad_config").getString("own_page_desc", null))
        assertEquals(0, prefs("ad_config").getInt("guide_clicked", -1))

        prefs("ad_config").edit().putInt("guide_clicked", 5).apply()
        serveConfig("""{"url":"http://b","adClick":{"guideClick":2},"adProbability":{"KSPageProbability":10}}""")
        launch()
        assertEquals("http://b", prefs("system_config").getString("url", null))
        assertEquals(10, prefs("ad_config").getInt("ks_page_probability", 0))
        assertEquals(5, prefs("ad_config").getInt("guide_clicked", -1))
    }

    @Test
    fun failedConfigRequestStillOpensMain() {
        // Nothing listens on port 1 of the loopback address, so the request fails and MainActivity
        // must still open.
        ThreadCountSettings.backendUrl = "http://127.0.0.1:1/"
        launch()
    }

    @Test
    fun splashShowsTheLikeliestAdCountsItAndOpensMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Only the SMO (20) and OWN (60) probabilities are given; one show is counted and the
        // queue holds just "smo".
        serveConfig("""{"adConfig":{"isOpen":true},"adProbability":{"SMOGuideProbability":20,"OWNGuideProbability":60}}""")
        val activity = launch()
        assertEquals(1, AdPrefs.getAdShowCount(app))
        assertEquals(listOf("smo"), activity.adQueue.toList())
    }

    @Test
    fun emptyAdQueueOpensMainWithoutAnAd() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Ads are enabled but no probabilities are sent, so no show is counted.
        serveConfig("""{"adConfig":{"isOpen":true}}""")
        launch()
        assertEquals(0, AdPrefs.getAdShowCount(app))
    }
}
