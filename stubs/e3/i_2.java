// Stand-in for the event transport library's uploader.
package e3;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final f3.d_2 b;
    public final Scheduler c = new Scheduler();

    public i_2(f3.d_2 store) {
        b = store;
    }

    /** Keeps each upload it is asked to schedule. */
    public static final class Scheduler {
        public final List<Object[]> scheduled = new ArrayList<>();

        public void a(Y2.j_2 context, int attempt, boolean force) {
            scheduled.add(new Object[] {context, attempt, force});
        }
    }
}
