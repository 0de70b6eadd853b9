/*
 * Robolectric tests for the RSS source list, RSS import, replace-rule editing and purify screens,
 * the featured tabs loaded from a BackendServer, and the direct-link dialog on the main screen.
 * Each test builds its activity, acts through views, popup menus or LiveEventBus, idles the main
 * looper, and then checks the database through appDb, the adapters, the labels or the preferences.
 * The row helper reads the binding of the first visible list item.
 */
package uni.UNIDF2211E.ui.rss

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import app.utils.defaultPrefs
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import prefs.PreferenceStore
import settings.ThreadCountSettings
import uni.UNIDF2211E.base.adapter.ItemViewHolder
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*
import uni.UNIDF2211E.databinding.*
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig
import uni.UNIDF2211E.ui.main.MainActivity
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity
import uni.UNIDF2211E.ui.rss.source.manage.RssSourceActivity
import uni.UNIDF2211E.waitFor
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RssRulesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names() = appDb.rssSourceDao.all.map { it.sourceName }

    /**
     * The cast to B is unchecked, so a wrong binding type only throws where the caller uses the
     * result.
     */
    private fun <B> row(rv: RecyclerView) = (rv.findViewHolderForAdapterPosition(0) as ItemViewHolder).binding as B

    @Test
    fun rssSourcesSelectAndMenuActions() {
        // customOrder 0, 1 and 2 put the sources in the list as A, B, C.
        listOf("A", "B", "C").forEachIndexed { i, n -> appDb.rssSourceDao.insert(RssSource("u$i", n, customOrder = i)) }
        val activity = Robolectric.buildActivity(RssSourceActivity::class.java).setup().get()
        idle()
        val cb = row<ItemRssSourceBinding>(activity.binding.recyclerView).cbSource
        // The checkbox is marked as pressed before the clicks whose selection count is checked.
        cb.isPressed = true
        cb.performClick()
        assertEquals("已选 1", activity.binding.tvSelected.text.toString())
        cb.performClick()
        assertEquals("已选 0", activity.binding.tvSelected.text.toString())
        // After three clicks, A at row 0 stays selected.
        cb.performClick()
        // Opens a row's overflow menu and invokes the chosen item through the shadow's listener,
        // then idles so the database change and list refresh finish.
        fun pick(row: Int, id: Int) {
            (activity.binding.recyclerView.findViewHolderForAdapterPosition(row) as ItemViewHolder).binding.root
                .findViewById<View>(R.id.iv_menu_more).performClick()
            shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(id))
            idle()
        }
        // Moving row 2 (C) to the top gives C, A, B. Moving row 1 (A) to the bottom then gives C,
        // B, A, and the selected A is now at row 2, still checked and counted.
        pick(2, R.id.menu_top)
        pick(1, R.id.menu_bottom)
        assertEquals(listOf("C", "B", "A"), names())
        assertTrue((activity.binding.recyclerView.findViewHolderForAdapterPosition(2) as ItemViewHolder).binding.let { it as ItemRssSourceBinding }.cbSource.isChecked)
        assertEquals("已选 1", activity.binding.tvSelected.text.toString())
        // Deleting the selected row must also lower the selection count.
        pick(2, R.id.menu_del)
        assertEquals("已选 0", activity.binding.tvSelected.text.toString())
        assertEquals(listOf("C", "B"), names())
        assertEquals(2, activity.adapter.itemCount)
    }

    @Test
    fun rssImportRefusesAdultSource() {
        val activity = Robolectric.buildActivity(RssSourceActivity::class.java).setup().get()
        activity.binding.btnImport.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The second entry's name must be refused while the first is imported.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("""[{"sourceUrl":"a","sourceName":"新闻"},{"sourceUrl":"b","sourceName":"成人频道"}]""")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("成人频道是18+网址,禁止导入.", ShadowToast.getTextOfLatestToast())
        // Only enabled sources are compared, so the check holds whether the refused entry is
        // absent or stored disabled.
        assertEquals(listOf("新闻"), appDb.rssSourceDao.all.filter { it.enabled }.map { it.sourceName })
    }

    @Test
    fun replaceEditInsertsSymbolAndSavesRule() {
        // The "type" extra of 1 sets the type the rule is saved under.
        val activity = Robolectric.buildActivity(ReplaceEditActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        activity.binding.etName.setText("去广告")
        // The pattern field is focused so that the keyboard tool popup inserts into it. The
        // popup's list is measured and laid out by hand so its first holder exists.
        activity.binding.etPattern.requestFocus()
        (activity.keyboardToolPop.contentView as RecyclerView).apply { measure(0, 0); layout(0, 0, 2000, 100) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The insertion is posted, so the clock is advanced before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val text = activity.binding.etPattern.text!!
        assertEquals("@js:", text.toString())
        // The inserted text must carry exactly one colour span.
        assertEquals(1, text.getSpans(0, 4, ForegroundColorSpan::class.java).size)
        activity.binding.tvSave.performClick()
        assertEquals("去广告" to "@js:", appDb.replaceRuleDao.getByType(1).single().let { it.name to it.pattern })
        assertTrue(activity.isFinishing)
        // A screen started without extras must finish when the back arrow is pressed.
        Robolectric.buildActivity(ReplaceEditActivity::class.java).setup().get().run { binding.ivBack.performClick(); assertTrue(isFinishing) }
    }

    @Test
    fun editAllAndDeleteAllActOnTheScreensType() {
        // r0 keeps the default type and r1 is type 1. Afterwards the screen's list is empty while
        // r1 survives, so delete-all acts only on the screen's own type.
        appDb.replaceRuleDao.insert(ReplaceRule(name = "r0"))
        appDb.replaceRuleDao.insert(ReplaceRule(name = "r1", type = 1))
        val activity = Robolectric.buildActivity(PurifyRuleActivity::class.java).setup().get()
        fun deleteShown() = row<ItemReplaceRuleBinding>(activity.binding.recyclerView).ivDelete.isShown
        // Posting EDIT_RULE_ALL with type 1 must not show the delete icons here; only this
        // screen's own button does.
        LiveEventBus.get<Int>("EDIT_RULE_ALL").post(1).also { idle() }
        assertFalse(deleteShown())
        activity.binding.tvEditAll.performClick().also { idle() }
        assertTrue(deleteShown())
        activity.binding.tvDeleteAll.performClick().also { idle() }
        assertEquals(0, activity.adapter.itemCount)
        assertEquals(listOf("r1"), appDb.replaceRuleDao.getByType(1).map { it.name })
    }

    @Test
    fun featuredTabsShowTheirBooksFromBackend() = BackendServer(File("data/backend")).use { server ->
        ThreadCountSettings.backendUrl = server.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.fl_tab) as JingXuanFragment
        // The grid fills after the backend responds, so the test waits for two items on the first
        // tab.
        waitFor { host.gridAdapter!!.itemCount == 2 }
        host.binding.tvTab2.performClick()
        idle()
        assertEquals("剑起江南", row<ItemGrid3Binding>(host.binding.recyclerView).tvName.text.toString())
        assertEquals(1, host.gridAdapter!!.itemCount)
        // Switching back must restore the two items at once, without idling.
        host.binding.tvTab1.performClick()
        assertEquals(2, host.gridAdapter!!.itemCount)
    }

    @Test
    fun directLinkSaveRefusesBlanksStoresAndClears() {
        // The stored rule must be prefilled in the dialog.
        PreferenceStore.putString("directLinkDownloadUrlRule", "rule")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is found by its text, and the dialog is shown as a fragment tagged "directLink".
        main.binding.llTabs.children.first { (it as Button).text == main.getString(R.string.direct_link_upload) }.performClick()
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("directLink") as DirectLinkUploadConfig
        assertEquals("rule", dialog.binding.editDownloadRule.text.toString())
        assertEquals("", dialog.binding.editUploadUrl.text.toString())
        val prefs = main.defaultPrefs
        // An empty upload URL is refused first. A rule of only a space is then refused as well, so
        // blank input counts as empty.
        dialog.binding.tvSave.performClick()
        assertEquals("上传Url不能为空", ShadowToast.getTextOfLatestToast())
        dialog.binding.editUploadUrl.setText("http://u")
        dialog.binding.editDownloadRule.setText(" ")
        dialog.binding.tvSave.performClick()
        assertEquals("下载Url规则不能为空", ShadowToast.getTextOfLatestToast())
        dialog.binding.editDownloadRule.setText("r2")
        dialog.binding.editSummary.setText("s")
        dialog.binding.tvSave.performClick()
        // All three fields must be saved under their own keys.
        assertEquals(listOf("http://u", "r2", "s"), listOf("directLinkUploadUrl", "directLinkDownloadUrlRule", "directSummary").map { prefs.getString(it, null) })
        main.binding.llTabs.children.first { (it as Button).text == main.getString(R.string.direct_link_upload) }.performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("directLink") as DirectLinkUploadConfig).binding.tvClear.performClick()
        // Clear must remove all three keys, not store empty strings.
        assertTrue(listOf("directLinkUploadUrl", "directLinkDownloadUrlRule", "directSummary").none { prefs.contains(it) })
    }
}
