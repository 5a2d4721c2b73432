// Stand-in for the document database client's document reference.
package com.google.firebase.firestore;

public class q_2 {
    public final String a;
    public final Object b;

    public q_2(String key, Object database) {
        a = key;
        b = database;
    }
}
