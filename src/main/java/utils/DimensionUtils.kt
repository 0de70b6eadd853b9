/*
 * Converts dp to pixels using the system density and rounds by adding 0.5. For example, 10 dp at
 * density 2.75 gives 27.5 + 0.5, which is 28.
 */
package utils

import android.content.res.Resources

fun dpToPx(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5).toInt()
