// Stand-in for the event transport library's client metrics.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.List;

public class ClientMetrics {
    public final Object window;
    public final List<?> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List<?> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static class Builder {
        public Object window;
        public List logSourceMetricsList;
        public Object globalMetrics;
        public String appNamespace;
    }
}
