/*
 * Holds reader layout settings in memory and mirrors them to the app's default SharedPreferences.
 * The object loads every value once on first access through init, and callers change the public
 * fields directly. save must then be called to persist them, and calling load again discards
 * unsaved edits.
 */
package uni.UNIDF2211E.help

import app.utils.defaultPrefs
import uni.UNIDF2211E.App

object ReadBookConfig {
    /**
     * A getter, so each load or save fetches the preferences afresh instead of keeping a stored
     * reference.
     */
    private val prefs get() = App.instance.defaultPrefs

    var textSize = 0
    var lineSpacingExtra = 0
    var paragraphSpacing = 0
    var paddingLeft = 0
    var paddingRight = 0
    var paddingTop = 0
    var paddingBottom = 0
    var pageAnim = 0
    var styleSelect = 0
    var hideNavigationBar = false

    init {
        load()
    }

    fun load() = with(prefs) {
        textSize = getInt("textSize", 18)
        lineSpacingExtra = getInt("lineSpacingExtra", 16)
        paragraphSpacing = getInt("paragraphSpacing", 12)
        paddingLeft = getInt("paddingLeft", 30)
        paddingRight = getInt("paddingRight", 30)
        paddingTop = getInt("paddingTop", 6)
        paddingBottom = getInt("paddingBottom", 6)
        pageAnim = getInt("pageAnim", 0)
        // Stored under readStyleSelect rather than styleSelect, so save must write the same key.
        styleSelect = getInt("readStyleSelect", 0)
        hideNavigationBar = getBoolean("hideNavigationBar", false)
    }

    class Style(val bgColor: Int, val textColor: Int)

    /**
     * Each ARGB literal is a Long in Kotlin because it exceeds Int.MAX_VALUE. toInt keeps the low
     * 32 bits, so for example 0xFFFFFFFF becomes -1.
     */
    val styles = listOf(
        Style(0xFFFFFFFF.toInt(), 0xFF333333.toInt()),
        Style(0xFFCCE8CF.toInt(), 0xFF333333.toInt()),
        Style(0xFFF5E9D3.toInt(), 0xFF4A3B2A.toInt()),
        Style(0xFF1E1E1E.toInt(), 0xFFAAAAAA.toInt()),
    )

    fun save() {
        prefs.edit()
            .putInt("textSize", textSize)
            .putInt("lineSpacingExtra", lineSpacingExtra)
            .putInt("paragraphSpacing", paragraphSpacing)
            .putInt("paddingLeft", paddingLeft)
            .putInt("paddingRight", paddingRight)
            .putInt("paddingTop", paddingTop)
            .putInt("paddingBottom", paddingBottom)
            .putInt("pageAnim", pageAnim)
            .putInt("readStyleSelect", styleSelect)
            .putBoolean("hideNavigationBar", hideNavigationBar)
            .apply()
    }
}
