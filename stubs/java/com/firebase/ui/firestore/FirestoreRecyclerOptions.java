// Stand-in for FirebaseUI's FirestoreRecyclerOptions (com.firebaseui:firebase-ui-firestore, unusable here: it needs
// firebase-firestore, which no registry serves): the query and model class a FirestoreRecyclerAdapter shows, and
// the lifecycle owner that starts and stops it.
package com.firebase.ui.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {

    private final Query query;
    private final Class<T> modelClass;
    private final LifecycleOwner owner;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass, LifecycleOwner owner) {
        this.query = query;
        this.modelClass = modelClass;
        this.owner = owner;
    }

    @NonNull
    public Query getQuery() {
        return query;
    }

    @NonNull
    public Class<T> getModelClass() {
        return modelClass;
    }

    @Nullable
    public LifecycleOwner getOwner() {
        return owner;
    }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;
        private LifecycleOwner owner;

        /**
         * This Builder has only setQuery(query, modelClass); FirebaseUI's also takes a
         * SnapshotParser or a snapshot array.
         */
        @NonNull
        public Builder<T> setQuery(@NonNull Query query, @NonNull Class<T> modelClass) {
            this.query = query;
            this.modelClass = modelClass;
            return this;
        }

        /** The adapter then listens from ON_START to ON_STOP of the owner by itself. */
        @NonNull
        public Builder<T> setLifecycleOwner(@Nullable LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        @NonNull
        public FirestoreRecyclerOptions<T> build() {
            if (query == null) {
                throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            }
            return new FirestoreRecyclerOptions<>(query, modelClass, owner);
        }
    }
}
