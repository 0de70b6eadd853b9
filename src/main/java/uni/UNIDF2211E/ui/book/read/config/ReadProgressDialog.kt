/*
 * Presents a bottom panel that shows the current ReadBook chapter on a seek bar and steps to the
 * previous or next chapter. onViewCreated increments the activity's bottomDialog counter and wires
 * the controls. Each chapter button first moves ReadBook and then calls updateProgressBar, so the
 * bar and the button states follow the new index. onDismiss saves ReadBookConfig and decrements
 * the counter, and onStart restyles the window on each start.
 */
package uni.UNIDF2211E.ui.book.read.config

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.example.flutter_utilapp.R

import app.ui.events.ReadPageSeekChangeListener

import settings.ThreadCountSettings

import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.databinding.DialogReadProgressBinding
import uni.UNIDF2211E.help.ReadBookConfig
import uni.UNIDF2211E.ui.book.read.ReadBookActivity
import uni.UNIDF2211E.utils.invisible
import uni.UNIDF2211E.utils.visible

import uni.UNIDF2211E.utils.viewBinding

import uni.UNIDF2211E.model.ReadBook

class ReadProgressDialog : BaseDialogFragment(R.layout.dialog_read_progress) {

    private val binding by viewBinding(DialogReadProgressBinding::bind)

    override fun onViewCreated(view: View) = with(binding) {
        (activity as ReadBookActivity).bottomDialog++
        if (ThreadCountSettings.config.isNightTheme) {
            flMaskLight.visible()
        } else {
            flMaskLight.invisible()
        }
        seekReadPage.setOnSeekChangeListener(ReadPageSeekChangeListener(this@ReadProgressDialog))
        tvPre.setOnClickListener {
            ReadBook.moveToPrevChapter(true)
            updateProgressBar()
        }
        tvNext.setOnClickListener {
            ReadBook.moveToNextChapter(true)
            updateProgressBar()
        }
        updateProgressBar()
    }

    /**
     * Does nothing while ReadBook.book is null. Positions are chapter indexes, so 10 chapters give
     * max 9. Previous is disabled at index 0 and Next at the last index, so a one-chapter book has
     * both disabled.
     */
    fun updateProgressBar(): Unit = with(binding) {
        ReadBook.book?.let {
            seekReadPage.max = ReadBook.chapterSize - 1f
            seekReadPage.setProgress(ReadBook.chapterIndex.toFloat())
            binding.tvPre.isEnabled = ReadBook.chapterIndex != 0
            binding.tvNext.isEnabled =
                ReadBook.chapterIndex != ReadBook.chapterSize - 1
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ReadBookConfig.save()
        (activity as ReadBookActivity).bottomDialog--
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawableResource(R.color.background_color_white)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.dimAmount = 0.0f
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
            val orientation = resources.configuration.orientation
            window.setLayout(-1, -2)
        }
    }

}
