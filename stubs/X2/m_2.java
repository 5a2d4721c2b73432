// Stand-in for the event transport library's batched log request.
package X2;

import java.util.List;

public class m_2 {
    public final List<?> events;

    public m_2(List<?> events) {
        this.events = events;
    }
}
