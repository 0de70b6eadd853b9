/*
 * A callback that passes a chapter-reload callback to the view model's onLoaded.
 */
package app.bookinfo

import kotlin.jvm.internal.Lambda
import uni.UNIDF2211E.ui.book.info.BookInfoActivity

class RefreshDataAction(private val activity: BookInfoActivity) : Lambda<Unit>(0),
    Function0<Unit> {
        override fun invoke() {
            activity.viewModel().onLoaded(
                ReloadChaptersAction(
                    activity
                )
            )
        }

        private class ReloadChaptersAction(private val activity: BookInfoActivity) :
            Lambda<Unit>(0), Function0<Unit> {
            override fun invoke() {
                // Runs only when onLoaded invokes it, because this action never calls
                // reloadChapters directly.
                activity.reloadChapters()
            }
        }
    }
