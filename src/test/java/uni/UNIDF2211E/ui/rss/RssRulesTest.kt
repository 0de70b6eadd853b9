package uni.UNIDF2211E.ui.rss

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.example.flutter_utilapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import listeners.RssSourceMenuListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.ReplaceRule
import uni.UNIDF2211E.data.entities.RssSource
import uni.UNIDF2211E.databinding.ItemReplaceRuleBinding
import uni.UNIDF2211E.databinding.ItemRssSourceBinding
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
    private fun names() = appDb.rssSourceDao.all.map { it.sourceName }

    private fun row(rv: RecyclerView, i: Int) = (rv.findViewHolderForAdapterPosition(i) as uni.UNIDF2211E.base.adapter.ItemViewHolder).binding

    @Test
    fun rssSourcesSelectAndMenuActions() {
        appDb.rssSourceDao.insert(RssSource("u1", "A", customOrder = 0), RssSource("u2", "B", customOrder = 1), RssSource("u3", "C", customOrder = 2))
        val activity = Robolectric.buildActivity(RssSourceActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cb = (row(activity.binding.recyclerView, 0) as ItemRssSourceBinding).cbSource
        cb.isPressed = true
        cb.performClick()
        assertEquals("已选 1", activity.binding.tvSelected.text.toString())
        cb.performClick()
        assertEquals(0, activity.adapter.selection.size)
        val menu = PopupMenu(activity, cb).apply { inflate(R.menu.rss_source_item) }.menu
        val (a, b, c) = appDb.rssSourceDao.all
        RssSourceMenuListener(activity.adapter, c).onMenuItemClick(menu.findItem(R.id.menu_top))
        RssSourceMenuListener(activity.adapter, a).onMenuItemClick(menu.findItem(R.id.menu_bottom))
        assertEquals(listOf("C", "B", "A"), names())
        RssSourceMenuListener(activity.adapter, b).onMenuItemClick(menu.findItem(R.id.menu_del))
        assertEquals(listOf("C", "A"), names())
        assertEquals(2, activity.adapter.itemCount)
    }

    @Test
    fun rssImportRefusesAdultSource() {
        val activity = Robolectric.buildActivity(RssSourceActivity::class.java).setup().get()
        activity.binding.btnImport.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!
            .setText("""[{"sourceUrl":"https://a.example","sourceName":"新闻"},{"sourceUrl":"https://b.example","sourceName":"成人频道"}]""")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null && activity.adapter.itemCount == 1 }
        assertEquals("成人频道是18+网址,禁止导入.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("新闻"), names())
    }

    @Test
    fun replaceEditInsertsSymbolAndSavesRule() {
        val intent = Intent().putExtra("type", 1)
        val activity = Robolectric.buildActivity(ReplaceEditActivity::class.java, intent).setup().get()
        activity.binding.etName.setText("去广告")
        activity.binding.etPattern.requestFocus()
        val pop = activity.keyboardToolPop
        pop.listener!!.sendText(pop.adapter.getItem(0)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val text = activity.binding.etPattern.text!!
        assertEquals("@js:", text.toString())
        assertEquals(1, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
        activity.binding.tvSave.performClick()
        assertEquals("去广告" to "@js:", appDb.replaceRuleDao.getByType(1).single().let { it.name to it.pattern })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editAllAndDeleteAllActOnTheScreensType() {
        appDb.replaceRuleDao.insert(ReplaceRule(name = "r0", type = 0))
        appDb.replaceRuleDao.insert(ReplaceRule(name = "r1", type = 1))
        val activity = Robolectric.buildActivity(PurifyRuleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.binding.recyclerView
        LiveEventBus.get<Int>("EDIT_RULE_ALL").post(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!(row(rv, 0) as ItemReplaceRuleBinding).ivDelete.isShown)
        LiveEventBus.get<Int>("EDIT_RULE_ALL").post(activity.ruleType)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((row(rv, 0) as ItemReplaceRuleBinding).ivDelete.isShown)
        LiveEventBus.get<Int>("DELETE_RULE_ALL").post(activity.ruleType)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.adapter.itemCount)
        assertEquals(listOf("r1"), appDb.replaceRuleDao.getByType(1).map { it.name })
    }

    @Test
    fun featuredTabsShowTheirBooksFromBackend() {
        BackendServer(File("data/backend")).use { server ->
            ThreadCountSettings.backendUrl = server.url
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = main.supportFragmentManager.findFragmentById(R.id.fl_tab) as JingXuanFragment
            waitFor { host.gridAdapter!!.itemCount == 3 }
            host.selectedTab = 2
            host.gridAdapter!!.setItems(host.getTabBooks())
            shadowOf(Looper.getMainLooper()).idle()
            val first = host.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("剑起江南", first.findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals(2, host.gridAdapter!!.itemCount)
        }
    }

    @Test
    fun directLinkConfigShowsStoredValuesUntilRemoved() {
        val keys = listOf("directLinkUploadUrl", "directLinkDownloadUrlRule", "directSummary")
        keys.forEach { PreferenceStore.putString(it, "v-$it") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun open(): DirectLinkUploadConfig {
            (0 until main.binding.llTabs.childCount).map { main.binding.llTabs.getChildAt(it) as Button }
                .first { it.text == main.getString(R.string.direct_link_upload) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return main.supportFragmentManager.findFragmentByTag("directLink") as DirectLinkUploadConfig
        }
        val dialog = open()
        assertEquals("v-directLinkDownloadUrlRule", dialog.binding.editDownloadRule.text.toString())
        keys.forEach { PreferenceStore.remove(it) }
        dialog.dismiss()
        assertEquals("", open().binding.editUploadUrl.text.toString())
    }
}
