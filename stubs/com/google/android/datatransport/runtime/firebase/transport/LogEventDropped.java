// Stand-in for the event transport library's dropped-event record.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    /**
     * The library lists more reasons, so ordinals differ.
     */
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
