// Stand-in for the analytics SDK's log helper (not served): makeUrl turns a message into the
// link form the SDK's log lines use.
package com.umeng.commonsdk.debug;

import android.net.Uri;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String message) {
        return "umeng://log?msg=" + Uri.encode(message);
    }
}
