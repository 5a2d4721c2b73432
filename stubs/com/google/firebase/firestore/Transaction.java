// Stand-in for the document database client's transaction.
package com.google.firebase.firestore;

public class Transaction {
    public final Object firestore;

    public Transaction(Object firestore) {
        this.firestore = firestore;
    }
}
