/*
 * Fills an alert builder with the delete-book dialog: a padded checkbox that asks whether to
 * delete the book file too, a yes button and a no button. When yes is clicked, it passes the
 * checkbox state to the view model's deleteBook along with a callback that finishes the activity.
 * The nested classes are plain function objects that hold the views they need.
 */
package app.bookinfo

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.example.flutter_utilapp.R
import dialogs.AlertBuilder
import kotlin.jvm.internal.Lambda
import uni.UNIDF2211E.ui.book.info.BookInfoActivity
import utils.dpToPx

class DeleteBookDialog(private val activity: BookInfoActivity) : Lambda<Unit>(1),
        Function1<AlertBuilder<out DialogInterface>, Unit> {
        override fun invoke(alert: AlertBuilder<out DialogInterface>) {
            val checkBox = CheckBox(activity)
            checkBox.setText(R.string.delete_book_file)
            val container = LinearLayout(activity)
            // Padding of 16 dp is applied on the left and right, with none at the top or bottom.
            val padding = dpToPx(16.0)
            container.setPadding(padding, 0, padding, 0)
            container.addView(checkBox)
            alert.customView(DialogViewProvider(container))
            alert.positiveButton(
                R.string.yes,
                ConfirmDeleteAction(activity, checkBox)
            )
            alert.negativeButton(R.string.no, null)
        }

        private class DialogViewProvider(private val view: LinearLayout) : Lambda<View>(0),
            Function0<View> {
            override fun invoke() = view
        }

        private class ConfirmDeleteAction(
            private val activity: BookInfoActivity,
            private val checkBox: CheckBox
        ) : Lambda<Unit>(1), Function1<DialogInterface, Unit> {
            override fun invoke(it: DialogInterface) {
                activity.viewModel().deleteBook(
                    checkBox.isChecked,
                    FinishActivityAction(activity)
                )
            }

            private class FinishActivityAction(private val activity: BookInfoActivity) :
                Lambda<Unit>(0), Function0<Unit> {
                override fun invoke() = activity.finish()
            }
        }
    }
