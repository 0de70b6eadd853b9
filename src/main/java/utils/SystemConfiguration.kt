package utils

import android.content.res.Configuration
import android.content.res.Resources

/** The system's configuration (font scale and so on), whatever the app's own settings are. */
val systemConfiguration: Configuration get() = Resources.getSystem().configuration
