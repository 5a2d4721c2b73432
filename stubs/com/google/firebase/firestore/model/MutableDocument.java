// Stand-in for the document database client's document.
package com.google.firebase.firestore.model;

public class MutableDocument {
    public final String key;
    public final boolean found;
    public final boolean noDocument;
    public final boolean pendingWrites;

    /**
     * Both flags can be true here, while the library keeps one document type.
     */
    public MutableDocument(String key, boolean found, boolean noDocument, boolean pendingWrites) {
        this.key = key;
        this.found = found;
        this.noDocument = noDocument;
        this.pendingWrites = pendingWrites;
    }

    public boolean hasPendingWrites() {
        return pendingWrites;
    }

    public boolean isFoundDocument() {
        return found;
    }

    public boolean isNoDocument() {
        return noDocument;
    }
}
