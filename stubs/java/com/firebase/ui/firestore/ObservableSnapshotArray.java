// Stand-in for FirebaseUI's ObservableSnapshotArray (com.firebaseui:firebase-ui-firestore, unusable here: it needs
// firebase-firestore, which no registry serves): the documents a FirestoreRecyclerAdapter shows, as model objects.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike FirebaseUI's, this array takes no change listeners.
 */
public class ObservableSnapshotArray<T> extends AbstractList<T> {

    private final Class<T> modelClass;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private final List<T> objects = new ArrayList<>();

    ObservableSnapshotArray(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    /** Replaces the content with a new query result; each document is turned into a model object once. */
    void reset(List<DocumentSnapshot> documents) {
        snapshots.clear();
        objects.clear();
        for (DocumentSnapshot d : documents) {
            snapshots.add(d);
            objects.add(d.toObject(modelClass));
        }
    }

    @Override
    public T get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    @NonNull
    public DocumentSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }
}
