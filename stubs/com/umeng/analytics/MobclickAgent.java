// Stand-in for the analytics SDK's MobclickAgent (not served by a reachable registry): it records
// each event in memory and in the log instead of sending it anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class MobclickAgent {
    /** Every event reported in this process, as "id" or "id=value". */
    public static final List<String> EVENTS = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        record(eventId);
    }

    public static void onEvent(Context context, String eventId, String value) {
        record(eventId + "=" + value);
    }

    private static synchronized void record(String event) {
        EVENTS.add(event);
        Log.i("MobclickAgent", event);
    }
}
