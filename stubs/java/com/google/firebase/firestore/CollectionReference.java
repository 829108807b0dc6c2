// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served by any
// registry): a collection of the in-memory store; it is also the query of all its documents.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    @NonNull
    public String getId() {
        return FirebaseFirestore.lastSegment(path);
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @Nullable
    public DocumentReference getParent() {
        String parent = FirebaseFirestore.parentOf(path);
        return parent.isEmpty() ? null : new DocumentReference(firestore, parent);
    }

    /** A new document with a random id (nothing is written until it is set). */
    @NonNull
    public DocumentReference document() {
        return document(firestore.newId());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return firestore.document(path + "/" + FirebaseFirestore.normalize(documentPath));
    }

    /** Writes the data as a new document with a random id. */
    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        DocumentReference ref = document();
        Task<Void> write = ref.set(data);
        // The write happens here, so the returned task is already complete, unlike the library's
        // asynchronous add.
        if (!write.isSuccessful()) {
            return Tasks.forException(write.getException());
        }
        return Tasks.forResult(ref);
    }
}
