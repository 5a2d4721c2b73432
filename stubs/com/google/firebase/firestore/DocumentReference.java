// Stand-in for the document database client's document reference.
package com.google.firebase.firestore;

public class DocumentReference {
    public final String key;
    public final Object firestore;

    public DocumentReference(String key, Object firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
