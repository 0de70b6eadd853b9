/*
 * A small DSL over AlertDialog.Builder: alert creates an AlertBuilder, runs the caller's block on
 * it and shows the result. Button helpers adapt handlers to receive only the dialog. A null
 * handler still shows the button, and clicking it just closes the dialog.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class AlertBuilder<D : DialogInterface>(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    fun setTitle(@StringRes titleResource: Int) {
        builder.setTitle(titleResource)
    }

    fun message(message: CharSequence) {
        builder.setMessage(message)
    }

    /**
     * The view factory runs immediately, not when the dialog is shown.
     */
    fun customView(view: () -> View) {
        builder.setView(view())
    }

    fun okButton(handler: ((DialogInterface) -> Unit)? = null) = positiveButton(android.R.string.ok, handler)

    fun cancelButton(handler: ((DialogInterface) -> Unit)? = null) = negativeButton(android.R.string.cancel, handler)

    /**
     * The platform's which argument is dropped before the handler is called.
     */
    fun positiveButton(@StringRes titleResource: Int = android.R.string.ok, onClicked: ((DialogInterface) -> Unit)?) {
        builder.setPositiveButton(titleResource) { dialog, _ -> onClicked?.invoke(dialog) }
    }

    fun negativeButton(@StringRes titleResource: Int, onClicked: ((DialogInterface) -> Unit)?) {
        builder.setNegativeButton(titleResource) { dialog, _ -> onClicked?.invoke(dialog) }
    }

    /**
     * checkedItems sets the initial ticks, and the platform updates this same array as items are
     * toggled.
     */
    fun multiChoiceItems(items: Array<String>, checkedItems: BooleanArray, onClick: (DialogInterface, Int, Boolean) -> Unit) {
        builder.setMultiChoiceItems(items, checkedItems) { dialog, which, isChecked -> onClick(dialog, which, isChecked) }
    }

    /**
     * Builds and shows in one step, and each call creates a new dialog.
     */
    fun show(): AlertDialog = builder.show()
}

/**
 * The configuration block runs fully before show, so every setting must be made inside init.
 */
fun alert(context: Context, init: AlertBuilder<DialogInterface>.() -> Unit): AlertDialog =
    AlertBuilder<DialogInterface>(context).apply(init).show()
