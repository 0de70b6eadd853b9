package utils

import android.content.res.Resources

/** The system's configuration, whatever the app's own settings are. */
val systemConfiguration get() = Resources.getSystem().configuration
