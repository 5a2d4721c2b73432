// Stand-in for the document database client's document snapshot.
package com.google.firebase.firestore;

public class s_2 {
    public final Object database;
    public final String key;
    public final n6.n_2 document;
    public final boolean fromCache;
    public final boolean pendingWrites;

    public s_2(Object database, String key, n6.n_2 document, boolean fromCache, boolean pendingWrites) {
        this.database = database;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.pendingWrites = pendingWrites;
    }
}
