/*
 * Exposes the system-wide resource configuration, read fresh on each access, rather than the app's
 * own.
 */
package utils

import android.content.res.Resources

val systemConfiguration get() = Resources.getSystem().configuration
