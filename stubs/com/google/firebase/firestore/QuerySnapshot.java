// Stand-in for the document database client's query snapshot.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;

public class QuerySnapshot {
    public final Query query;
    public final ViewSnapshot snapshot;
    public final Object firestore;

    public QuerySnapshot(Query query, ViewSnapshot snapshot, Object firestore) {
        this.query = query;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }
}
