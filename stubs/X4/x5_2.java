// Stand-in for the event transport library's log helpers.
package X4;

import android.util.Log;

public final class x5_2 {
    public static String c(String tag) {
        return "Transport." + tag;
    }

    public static void b(String tag, String message, Exception e) {
        Log.e(c(tag), message, e);
    }

    public static void a(String tag, String format, Object arg) {
        if (Log.isLoggable(c(tag), Log.DEBUG)) {
            Log.d(c(tag), String.format(format, arg));
        }
    }
}
