// Stand-in for the event transport library's log helpers.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    public static String getTag(String tag) {
        // Prefixes "Transport." where the library prefixes "TransportRuntime.".
        return "Transport." + tag;
    }

    public static void e(String tag, String message, Exception e) {
        Log.e(getTag(tag), message, e);
    }

    public static void d(String tag, String format, Object arg) {
        if (Log.isLoggable(getTag(tag), Log.DEBUG)) {
            Log.d(getTag(tag), String.format(format, arg));
        }
    }
}
