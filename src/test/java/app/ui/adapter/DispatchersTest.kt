/*
 * Robolectric tests run against a set-up SmsActivity. They check that confirm and prompt dialogs
 * are already dismissed when their callbacks run, and that DetailSeekBar step buttons stop at 0
 * and 100 but still report. They also check that picker dialogs mark and report the chosen option,
 * and that the download button opens the stored URL. Each test records events in calls and
 * compares the whole list at the end.
 */
package app.ui.adapter

import android.content.Intent
import android.net.Uri
import dialogs.ConfirmDialog
import dialogs.PromptDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pickers.ToggleOptionDialog
import pickers.ValueConfirmDialog
import pickers.ValueSelectDialog
import uni.UNIDF2211E.ui.config.SmsActivity
import uni.UNIDF2211E.ui.widget.DetailSeekBar

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity and
     * an empty calls list.
     */
    private val activity = Robolectric.buildActivity(SmsActivity::class.java).setup().get()
    private val calls = ArrayList<String>()

    @Test
    fun confirmAndPromptDismissBeforeTheirCallback() {
        val confirm = ConfirmDialog(activity, "?")
        confirm.callback = object : ConfirmDialog.OnActionListener {
            override fun onConfirm() { calls += "confirm ${confirm.isShowing}" }
            override fun onCancel() { calls += "cancel ${confirm.isShowing}" }
        }
        val prompt = PromptDialog(activity, "?")
        prompt.callback = object : PromptDialog.Callback {
            override fun onAccept() { calls += "accept ${prompt.isShowing}" }
            override fun onDecline() { calls += "decline ${prompt.isShowing}" }
        }
        // Each dialog is shown again before every button press because each press dismisses it.
        // Four presses give four entries in order.
        for (dialog in listOf(confirm, prompt)) for (button in listOf(dialog.binding.tvOk, dialog.binding.tvCancel)) {
            dialog.show()
            button.performClick()
        }
        assertEquals(listOf("confirm false", "cancel false", "accept false", "decline false"), calls)
    }

    @Test
    fun seekBarStepsStopAtTheEndsAndStillReport() {
        val bar = DetailSeekBar(activity)
        bar.onProgressChanged = { calls += "$it" }
        // From 99, two plus clicks report 100 and then 100 again, the second one clamped. From 1,
        // two minus clicks report 0 twice.
        bar.progress = 99
        repeat(2) { bar.binding.ivSeekPlus.performClick() }
        bar.progress = 1
        repeat(2) { bar.binding.ivSeekMinus.performClick() }
        assertEquals(listOf("100", "100", "0", "0"), calls)
    }

    @Test
    fun pickersHighlightAndReportTheirValue() {
        val toggle = ToggleOptionDialog(activity, "0")
        toggle.options[1].performClick()
        assertEquals("1", toggle.selectedValue)
        assertTrue(toggle.options[1].isChecked)
        val select = ValueSelectDialog(activity, "1").apply { listener = ValueSelectDialog.Listener { calls += it } }
        select.options[0].performClick()
        assertTrue(select.options[0].isChecked)
        // Only OK on the select dialog adds to calls, giving 0. Cancel on the confirm dialog adds
        // nothing, and its OK, pressed after it is already dismissed, still adds v.
        select.binding.tvOk.performClick()
        val confirm = ValueConfirmDialog(activity, "?", "v").apply { listener = ValueConfirmDialog.Listener { calls += it!! } }
        confirm.show()
        confirm.binding.tvCancel.performClick()
        assertFalse(confirm.isShowing)
        confirm.binding.tvOk.performClick()
        assertEquals(listOf("0", "v"), calls)
    }

    @Test
    fun smsDownloadOpensTheStoredAddress() {
        // commit writes synchronously, so the URL is stored before the click reads it.
        activity.getSharedPreferences("system_config", 0).edit().putString("url", "http://127.0.0.1/app.apk").commit()
        activity.binding.download.performClick()
        // nextStartedActivity takes the intent that the click started. It is null if nothing was
        // started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://127.0.0.1/app.apk"), intent.data)
    }
}
