/*
 * Robolectric tests for the reader: ReadBookActivity itself, the style dialog with its presets and
 * sub-dialogs, the table-of-contents rule dialog and the speech engine editor. openBook writes a
 * three-chapter temp txt, saves it as a Book at the chosen chapter, resets ReadBook.book and waits
 * for content to appear. open taps a menu button by its label and returns the first fragment of
 * the requested type. drag fakes a touch down and up at a fraction of a SeekBar's track. The style
 * and rule test classes build their activity and dialog in field initialisers, so every test gets
 * a fresh pair.
 */
package uni.UNIDF2211E.ui.book.read

import android.content.*
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.*
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.utils.*
import com.example.flutter_utilapp.R
import dialogs.StyleConfigDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import settings.ThreadCountSettings
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.*
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.model.ReadBook
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDialog
import uni.UNIDF2211E.ui.book.read.config.*
import uni.UNIDF2211E.ui.widget.*
import uni.UNIDF2211E.waitFor
import java.io.File

fun openBook(chapter: Int = 0): ReadBookActivity {
    val file = File.createTempFile("book", ".txt")
    // Each chapter is a heading line followed by two body lines, for example 第1章 标题1, 正文1 and 尾1.
    file.writeText((1..3).joinToString("\n") { "第${it}章 标题$it\n正文$it\n尾$it" })
    Book(file.path, "书", "作者", durChapterIndex = chapter).save()
    // ReadBook.book is shared state and is reset before each book is opened.
    ReadBook.book = null
    return Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookUrl", file.path)).setup().get()
        .also { waitFor { it.binding.tvContent.text.isNotEmpty() } }
}

inline fun <reified T : Fragment> ReadBookActivity.open(label: String): T {
    // Clicks the first menu child whose text equals the label. Each child checked on the way is
    // cast to Button.
    binding.llMenu.children.first { (it as Button).text == label }.performClick()
    waitFor { supportFragmentManager.fragments.any { it is T } }
    // Waits until a fragment of type T has been added, then returns the first one.
    return supportFragmentManager.fragments.filterIsInstance<T>()[0]
}

fun drag(seekBar: SeekBar, fraction: Float) {
    // x falls inside the padded track. For example, fraction 0.5 on a 200-pixel bar with 10 pixels
    // of padding on each side gives 10 + 0.5 × 180 = 100.
    val x = seekBar.paddingLeft + fraction * (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight)
    // A down and an up at the same point move the bar to that point. y is 1 and both events use
    // time 0.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) seekBar.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))
}

@RunWith(RobolectricTestRunner::class)
class ReadBookActivityTest {

    @Test
    fun opensAtStoredChapter() {
        val activity = openBook(1)
        assertTrue(activity.binding.tvTitle.text.startsWith("第2章 标题2"))
        // Body lines are indented with two ideographic spaces and separated by a blank line. The
        // heading is not part of the content.
        assertEquals("\u3000\u3000正文2\n\n\u3000\u3000尾2", activity.binding.tvContent.text.toString())
        assertNotNull(appDb.readRecordDao.get("书", "作者"))
        val bookmarks = activity.open<BookmarkDialog>("书签")
        // A width of -1 is MATCH_PARENT, so the bookmark dialog spans the whole window.
        assertEquals(-1, bookmarks.dialog!!.window!!.attributes.width)
        bookmarks.requireView().findViewById<View>(R.id.tv_close).performClick()
        activity.open<TocRegexDialog>("目录规则").requireView().findViewById<View>(R.id.tv_cancel).performClick()
        // Both dialogs are closed with their own buttons, which leaves no fragments.
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
        activity.binding.llMenu.children.first { (it as Button).text == "搜索" }.performClick()
        activity.binding.searchMenu.findViewById<View>(R.id.tv_search_exit).performClick()
        // The search button opens the search menu, and its exit button hides the menu with GONE.
        assertEquals(View.GONE, activity.binding.searchMenu.visibility)
    }

    @Test
    fun progressDialogMovesAndSeeks() {
        val activity = openBook()
        val view = activity.open<ReadProgressDialog>("进度").requireView()
        val (pre, next) = listOf(R.id.tv_pre, R.id.tv_next).map { view.findViewById<View>(it) }
        // At chapter 0 previous is disabled. Two nexts reach the last chapter, which disables next
        // and enables previous.
        assertFalse(pre.isEnabled)
        next.performClick()
        next.performClick()
        assertTrue(activity.binding.tvContent.text.endsWith("尾3"))
        assertFalse(next.isEnabled)
        assertTrue(pre.isEnabled)
        // Dragging the page bar to its middle is expected to land on chapter 2 of 3, which is
        // index 1, and save it.
        drag(view.findViewById<FloatSeekBar>(R.id.seek_read_page).seekBar, 0.5f)
        assertTrue(activity.binding.tvContent.text.endsWith("尾2"))
        assertEquals(1, appDb.bookDao.getBook("书", "作者")!!.durChapterIndex)
    }

    @Test
    fun lightDialogSetsBrightnessAndMode() {
        // Auto brightness starts off, so the later switch click turns it on.
        ThreadCountSettings.config.brightnessAuto = false
        val activity = openBook()
        val dialog = activity.open<ReadLightDialog>("亮度")
        // bottomDialog is 1 while the light dialog is open and 0 after it closes.
        assertEquals(1, activity.bottomDialog)
        drag(dialog.binding.seekBrightness.seekBar, 1f)
        // A full drag stores 255 and sets the window brightness to 1.0. Turning auto on disables
        // the slider, shows the notice and sets -1, which makes the window use the system
        // brightness.
        assertEquals(255, ThreadCountSettings.config.brightness)
        assertEquals(1f, activity.window.attributes.screenBrightness)
        dialog.binding.sbLight.performClick()
        assertTrue(ThreadCountSettings.config.brightnessAuto)
        assertFalse(dialog.binding.seekBrightness.isEnabled)
        assertEquals(View.VISIBLE, dialog.binding.tvAnForbidden.visibility)
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        dialog.binding.ivClose.performClick()
        waitFor { activity.bottomDialog == 0 }
    }
}

@RunWith(RobolectricTestRunner::class)
class ReadStyleDialogTest {
    private val activity = openBook()
    private val dialog = activity.open<ReadStyleDialog>("样式")
    private fun <T : View> find(id: Int) = dialog.requireView().findViewById<T>(id)
    private fun click(id: Int) = find<View>(id).performClick()
    private fun progress(id: Int) = find<DetailSeekBar>(id).progress
    private val content get() = activity.binding.tvContent

    @Test
    fun tapPresetsWriteAllZones() {
        val zones = find<TextView>(R.id.tv_click_actions)
        click(R.id.tv_click_left)
        // The nine tap zones print as a 3×3 grid with · in the centre. The right preset is the
        // mirror image of the left.
        assertEquals("1 1 2\n1 · 2\n1 2 2", zones.text)
        click(R.id.tv_click_right)
        assertEquals("2 2 1\n2 · 1\n2 1 1", zones.text)
        // After the right preset the bottom row reads "2 1 1", so clickActionBottomLeft holds 2.
        assertEquals(2, activity.getPrefInt("clickActionBottomLeft"))
    }

    @Test
    fun spacingPresetsApplyAndRedraw() {
        // Each paragraph preset moves its slider and shows up as an AbsoluteSizeSpan of the same
        // size on the content.
        for ((id, spacing) in listOf(R.id.tv_paragraph_16 to 16, R.id.tv_paragraph_20 to 20, R.id.tv_paragraph_12 to 12)) {
            click(id)
            assertEquals(spacing, progress(R.id.dsb_paragraph_spacing))
            val text = content.text as Spanned
            assertEquals(spacing, text.getSpans(0, text.length, AbsoluteSizeSpan::class.java)[0].size)
        }
        for ((id, spacing) in listOf(R.id.tv_spacing_18 to 18, R.id.tv_spacing_20 to 20)) {
            click(id)
            assertEquals(spacing, progress(R.id.dsb_line_spacing))
            // Line spacing progress is in tenths of the multiplier, so 18 gives 1.8. Reset brings
            // it back to 16, which is 1.6.
            assertEquals(spacing / 10f, content.lineSpacingMultiplier)
        }
        assertEquals("边距 左30 右30 上6 下6", find<TextView>(R.id.tv_padding).text)
        click(R.id.tv_spacing_reset)
        assertEquals(16, progress(R.id.dsb_line_spacing))
        assertEquals(1.6f, content.lineSpacingMultiplier)
    }

    @Test
    fun styleLongPressOpensTextConfig() {
        // Long-pressing style 2 selects it, applies its text colour, stores it, closes this dialog
        // and opens the text config dialog.
        find<RecyclerView>(R.id.rv_style).getChildAt(2).performLongClick()
        waitFor { !dialog.isAdded }
        assertEquals(2, ReadBookConfig.styleSelect)
        assertEquals(ReadBookConfig.styles[2].textColor, content.currentTextColor)
        assertEquals(2, activity.getPrefInt("readStyleSelect"))
        val config = ShadowDialog.getLatestDialog() as StyleConfigDialog
        // drag needs a laid-out width to compute its touch position, so the test waits for it.
        waitFor { config.dsbTextSize.width > 0 }
        drag(config.dsbTextSize.binding.seekBar, 0.75f)
        assertEquals(30, activity.getPrefInt("textSize"))
    }

    @Test
    fun closingStyleConfigRefreshesLayoutValues() {
        click(R.id.tv_style_config)
        val config = ShadowDialog.getLatestDialog() as StyleConfigDialog
        val size = content.textSize
        waitFor { config.dsbTextSize.width > 0 }
        drag(config.dsbTextSize.binding.seekBar, 0.75f)
        assertNotEquals(size, content.textSize)
        // The style dialog's own slider keeps showing 18 while the config dialog is open. It shows
        // 30 only after that dialog is dismissed.
        assertEquals(18, progress(R.id.dsb_text_size)) // shown until the config dialog closes
        config.dismiss()
        waitFor { progress(R.id.dsb_text_size) == 30 }
    }

    @Test
    fun pageKeysVolumeSwitchAndReadSettingPickersStoreChoices() {
        val on = dialog.swVolumeKeyPage.isChecked
        dialog.swVolumeKeyPage.performClick()
        // The flag is read with the old value as the default, so the check passes only if the new
        // value was actually written.
        assertEquals(!on, activity.getPrefBoolean("volumeKeyPage", on))
        activity.binding.llMenu.children.first { (it as Button).text == "按键" }.performClick()
        val keys = ShadowDialog.getLatestDialog() as app.ui.events.PageKeyDialog
        keys.binding.etPrev.setText("24")
        // Reset clears the previous-key field. OK stores the next-key text as typed and closes the
        // dialog.
        keys.binding.tvReset.performClick()
        assertEquals("", keys.binding.etPrev.text.toString())
        keys.binding.etNext.setText("25")
        keys.binding.tvOk.performClick()
        assertEquals("25", activity.getPrefString("nextKeyCodes"))
        assertFalse(keys.isShowing)
        val setting = activity.open<ReadSettingDialog>("设置").requireView()
        // Row 0 of the read-option picker and row 4 of the keep-light picker are each expected to
        // store the string "0".
        for ((id, row, key) in listOf(Triple(R.id.ll_read_option, 0, "readOption"), Triple(R.id.ll_keep_light, 4, "keep_light"))) {
            setting.findViewById<View>(id).performClick()
            (ShadowDialog.getLatestDialog() as pickers.PickerDialog).run { options[row].performClick(); binding.tvOk.performClick() }
            assertEquals("0", activity.getPrefString(key))
        }
    }

    @Test
    fun tipColourChoiceIsStored() {
        val tip = activity.open<TipConfigDialog>("提示")
        tip.llTipColor.performClick()
        // Picking item 1 in the colour list stores 1 and gives the title the custom tip colour.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals(1, activity.getPrefInt("tipColor"))
        assertEquals(ReadBookActivity.TIP_CUSTOM_COLOR, activity.binding.tvTitle.currentTextColor)
    }
}

@RunWith(RobolectricTestRunner::class)
class TocRegexDialogTest {
    private val activity = openBook()
    private val dialog = activity.open<TocRegexDialog>("目录规则")
    /**
     * The rows are ready once the list has two children, one for each rule.
     */
    private val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rv_toc).also { rv -> waitFor { rv.childCount == 2 } }
    private fun button(row: Int, id: Int) = rows.getChildAt(row).findViewById<CompoundButton>(id)
    /**
     * Setting isPressed first makes the check change count as a touch. The tests expect only those
     * changes to be saved.
     */
    private fun touch(button: CompoundButton, checked: Boolean) = button.run { isPressed = true; isChecked = checked }

    @Test
    fun enableSwitchSavesOnlyTouches() {
        val switch = button(1, R.id.swt_enabled)
        switch.isChecked = true
        // A check made in code without a press leaves rule 1 disabled in the database.
        assertFalse(appDb.txtTocRuleDao.all[1].enable)
        switch.isChecked = false
        touch(switch, true)
        waitFor { appDb.txtTocRuleDao.all[1].enable }
    }

    @Test
    fun checkingNameSelectsRuleAndRefreshesRows() {
        // Rule 0 starts selected. Touching rule 1 selects "Chapter N" and unchecks row 0, and
        // unchecking row 1 afterwards keeps that selection.
        waitFor { button(0, R.id.rb_regex_name).isChecked }
        touch(button(1, R.id.rb_regex_name), true)
        assertEquals("Chapter N", dialog.selectedName)
        waitFor { !button(0, R.id.rb_regex_name).isChecked }
        touch(button(1, R.id.rb_regex_name), false)
        assertEquals("Chapter N", dialog.selectedName)
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()
        // With "Chapter N" applied, the test book is expected to form a single chapter.
        assertEquals(1, ReadBook.chapterSize)
    }

    @Test
    fun tappingRuleOpensEditorThatSaves() {
        rows.getChildAt(0).performClick()
        val editor = ShadowDialog.getLatestDialog() as AlertDialog
        // text2 is the rule field in the editor, and the new rule is expected to be saved as
        // typed.
        editor.findViewById<EditText>(android.R.id.text2)!!.setText("^卷.*$")
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { appDb.txtTocRuleDao.all[0].rule == "^卷.*$" }
    }

    @Test
    fun speechEngineEditorSavesEdit() {
        // insert returns the new row ids, and [0] is this engine's id.
        val id = appDb.httpTTSDao.insert(HttpTTS(name = "甲", url = "http://127.0.0.1/tts"))[0]
        val engines = activity.open<SpeakEngineDialog>("朗读引擎")
        val list = engines.requireView() as RecyclerView
        waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.iv_edit).performClick()
        waitFor { engines.childFragmentManager.fragments.isNotEmpty() }
        // The editor is a child fragment of the engine dialog and, like the bookmark dialog, spans
        // the full width.
        val editor = engines.childFragmentManager.fragments[0] as HttpTtsEditDialog
        assertEquals(-1, editor.dialog!!.window!!.attributes.width)
        val edit = editor.requireView()
        val name = edit.findViewById<EditText>(R.id.et_name)
        assertEquals("甲", name.text.toString())
        name.setText("乙")
        edit.findViewById<View>(R.id.tv_ok).performClick()
        // The edited name is in the database as soon as OK's click returns.
        assertEquals("乙", appDb.httpTTSDao.get(id)!!.name)
    }
}
