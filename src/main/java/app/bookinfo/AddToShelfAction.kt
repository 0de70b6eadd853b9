/*
 * A no-argument callback for the book info screen. It logs an analytics event, refreshes the table
 * of contents, flags the shelf as changed in the activity's result intent and shows a toast.
 */
package app.bookinfo

import android.app.Activity
import com.umeng.analytics.MobclickAgent
import common.AnalyticsUtils
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import utils.ToastUtils2

class AddToShelfAction(private val activity: BookInfoActivity) : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
            val app = App.instance
            // The event is sent to both analytics services under the same name before any UI work.
            MobclickAgent.onEvent(app, "ADD_BOOKSHELF_DETAIL")
            AnalyticsUtils.logEvent(
                app,
                "ADD_BOOKSHELF_DETAIL",
                Arrays.asList("ADD_BOOKSHELF_DETAIL")
            )
            activity.refreshToc()
            activity.getIntent().putExtra("changeShelf", true)
            // The activity's own intent is returned, so the caller sees changeShelf=true.
            activity.setResult(Activity.RESULT_OK, activity.getIntent())
            ToastUtils2.showToast(activity, "已放入书架")
        }
    }
