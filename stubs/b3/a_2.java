// Stand-in for the event transport library's client metrics.
package b3;

import java.util.List;

public class a_2 {
    public final Object window;
    /** Per log source, its dropped counts by reason. */
    public final List<?> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(Object window, List<?> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
