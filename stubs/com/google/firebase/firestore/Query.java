// Stand-in for the document database client's query.
package com.google.firebase.firestore;

public class Query {
    public final Object query;
    public final Object firestore;

    public Query(Object query, Object firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
