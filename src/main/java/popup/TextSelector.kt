/*
 * Holds only a single-method listener that receives a chosen string.
 */
package popup

class TextSelector {
    fun interface OnSelectListener {
        fun onSelected(s: String)
    }
}
