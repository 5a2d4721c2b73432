// Stand-in for the document database client's query snapshot data.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
