// Stand-in for Cloud Firestore's DocumentChange (com.google.firebase:firebase-firestore, not served by any registry):
// one document added to, modified in or removed from a listened query result of the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class DocumentChange {

    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    private final QueryDocumentSnapshot document;
    private final Type type;
    private final int oldIndex;
    private final int newIndex;

    DocumentChange(QueryDocumentSnapshot document, Type type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    /** For REMOVED, the document as it was before its removal. */
    @NonNull
    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    /** Index in the previous result, -1 for ADDED. */
    public int getOldIndex() {
        return oldIndex;
    }

    /** Index in the new result, -1 for REMOVED. */
    public int getNewIndex() {
        return newIndex;
    }
}
