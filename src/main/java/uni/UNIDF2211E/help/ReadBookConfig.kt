package uni.UNIDF2211E.help

import app.utils.defaultPrefs
import uni.UNIDF2211E.App

object ReadBookConfig {
    private val prefs get() = App.instance.defaultPrefs

    var textSize = prefs.getInt("textSize", 18)
    var lineSpacingExtra = prefs.getInt("lineSpacingExtra", 16)
    var paragraphSpacing = prefs.getInt("paragraphSpacing", 12)
    var paddingLeft = prefs.getInt("paddingLeft", 30)
    var paddingRight = prefs.getInt("paddingRight", 30)
    var paddingTop = prefs.getInt("paddingTop", 6)
    var paddingBottom = prefs.getInt("paddingBottom", 6)
    var pageAnim = prefs.getInt("pageAnim", 0)

    var styleSelect = prefs.getInt("readStyleSelect", 0)
    var hideNavigationBar = prefs.getBoolean("hideNavigationBar", false)

    class Style(val bgColor: Int, val textColor: Int)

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
