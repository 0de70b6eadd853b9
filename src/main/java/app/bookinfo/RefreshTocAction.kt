/*
 * A no-argument callback that refreshes the book info activity's table of contents when invoked.
 */
package app.bookinfo

import kotlin.jvm.internal.Lambda
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

class RefreshTocAction(private val activity: BookInfoActivity) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            activity.refreshToc()
        }
    }
