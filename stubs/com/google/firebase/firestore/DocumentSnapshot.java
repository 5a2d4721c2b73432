// Stand-in for the document database client's document snapshot.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.MutableDocument;

public class DocumentSnapshot {
    public final Object firestore;
    public final String key;
    public final MutableDocument document;
    public final boolean fromCache;
    public final boolean pendingWrites;

    public DocumentSnapshot(Object firestore, String key, MutableDocument document, boolean fromCache, boolean pendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.pendingWrites = pendingWrites;
    }
}
