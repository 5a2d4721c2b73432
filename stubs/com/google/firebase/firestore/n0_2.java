// Stand-in for the document database client's transaction.
package com.google.firebase.firestore;

public class n0_2 {
    public final Object b;

    public n0_2(Object database) {
        b = database;
    }
}
