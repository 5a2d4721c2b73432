// Stand-in for the document database client's assertion helper.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void fail(String message) {
        // Throws IllegalStateException, while the library throws AssertionError.
        throw new IllegalStateException(message);
    }
}
