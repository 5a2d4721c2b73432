// Stand-in for the document database client's query snapshot.
package com.google.firebase.firestore;

public class h0_2 {
    public final f0_2 query;
    public final k6.U_2 snapshot;
    public final Object database;

    public h0_2(f0_2 query, k6.U_2 snapshot, Object database) {
        this.query = query;
        this.snapshot = snapshot;
        this.database = database;
    }
}
