// Stand-in for the event transport library's transport context.
package com.google.android.datatransport.runtime;

/**
 * Holds only a backend name, while the library's context also carries extras and a priority.
 */
public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
