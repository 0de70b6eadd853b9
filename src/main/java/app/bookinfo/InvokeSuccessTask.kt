/*
 * Runs the given callback if it is present and ignores null.
 */
package app.bookinfo

object InvokeSuccessTask {
    suspend fun execute(function: Function0<Unit>?) {
        if (function != null) {
            function.invoke()
        }
    }
}
