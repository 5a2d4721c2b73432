// Stand-in for the event transport library's critical section.
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationGuard {
    public interface CriticalSection {
        Object execute();
    }
}
