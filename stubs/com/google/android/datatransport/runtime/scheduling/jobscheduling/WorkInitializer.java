// Stand-in for the event transport library's uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.List;

public class WorkInitializer {
    public final SQLiteEventStore store;
    public final WorkScheduler scheduler = new WorkScheduler();

    public WorkInitializer(SQLiteEventStore store) {
        this.store = store;
    }

    public static final class WorkScheduler {
        public final List<Object[]> scheduled = new ArrayList<>();

        /**
         * Only stores the call in scheduled, while the library books a system job.
         */
        public void schedule(TransportContext context, int attempt, boolean force) {
            scheduled.add(new Object[] {context, attempt, force});
        }
    }
}
