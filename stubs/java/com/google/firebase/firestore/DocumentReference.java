// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served by any
// registry): one document of the in-memory store; set, update, delete, read and listen.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return FirebaseFirestore.lastSegment(path);
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public CollectionReference getParent() {
        return new CollectionReference(firestore, FirebaseFirestore.parentOf(path));
    }

    @NonNull
    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return firestore.collection(path + "/" + FirebaseFirestore.normalize(collectionPath));
    }

    /** Replaces the document (a Map or a model object) or creates it. */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return write(FirebaseFirestore.SET, DataMapper.serializeDocument(data));
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        // The options are ignored and every field is merged, unlike Firestore, where
        // SetOptions.mergeFields limits the merge to the named fields.
        return write(FirebaseFirestore.MERGE, DataMapper.serializeDocument(data));
    }

    /** Changes the named fields (dotted paths reach into maps); fails with NOT_FOUND if the document does not exist. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            fields.put(e.getKey(), DataMapper.serialize(e.getValue()));
        }
        return write(FirebaseFirestore.UPDATE, fields);
    }

    @NonNull
    public Task<Void> update(@NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, DataMapper.serialize(value));
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            fields.put(String.valueOf(moreFieldsAndValues[i]), DataMapper.serialize(moreFieldsAndValues[i + 1]));
        }
        return write(FirebaseFirestore.UPDATE, fields);
    }

    @NonNull
    public Task<Void> delete() {
        return write(FirebaseFirestore.DELETE, null);
    }

    private Task<Void> write(int kind, Map<String, Object> data) {
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.Write(path, kind, data)));
    }

    /** Reads the document once; a missing document gives a snapshot whose exists() is false. */
    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.read(path));
    }

    /** The first event carries the document as it is now; then one event for each change of it. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.watch(path, listener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path)
                && ((DocumentReference) o).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
