// Stand-in for the document database client's query.
package com.google.firebase.firestore;

public class f0_2 {
    public final Object a;
    public final Object b;

    public f0_2(Object query, Object database) {
        a = query;
        b = database;
    }
}
