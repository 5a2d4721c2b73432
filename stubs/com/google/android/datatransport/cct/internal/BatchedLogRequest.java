// Stand-in for the event transport library's batched log request.
package com.google.android.datatransport.cct.internal;

import java.util.List;

public class BatchedLogRequest {
    public final List<?> events;

    public BatchedLogRequest(List<?> events) {
        this.events = events;
    }
}
