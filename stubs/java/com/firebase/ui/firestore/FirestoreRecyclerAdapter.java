// Stand-in for FirebaseUI's FirestoreRecyclerAdapter (com.firebaseui:firebase-ui-firestore, unusable here: it needs
// firebase-firestore, which no registry serves): a RecyclerView adapter that listens to a query of the in-memory
// Firestore stand-in and shows its documents as model objects, redrawn on every change.
package com.firebase.ui.firestore;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final String TAG = "FirestoreRecyclerAdapter";

    private final FirestoreRecyclerOptions<T> options;
    private final ObservableSnapshotArray<T> snapshots;
    private ListenerRegistration registration;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            startListening();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopListening();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this.lifecycleObserver);
        }
    };

    public FirestoreRecyclerAdapter(@NonNull FirestoreRecyclerOptions<T> options) {
        this.options = options;
        this.snapshots = new ObservableSnapshotArray<>(options.getModelClass());
        LifecycleOwner owner = options.getOwner();
        if (owner != null) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /** Starts listening to the query; the first result arrives on the main thread. */
    public void startListening() {
        if (registration != null) {
            return;
        }
        registration = options.getQuery().addSnapshotListener((value, error) -> {
            if (error != null) {
                onError(error);
                return;
            }
            if (value != null) {
                snapshots.reset(value.getDocuments());
                // FirebaseUI notifies per inserted, changed, moved or removed item; this redraws
                // the whole list, so no item animations run.
                notifyDataSetChanged();
                onDataChanged();
            }
        });
    }

    /** Stops listening and empties the list. */
    public void stopListening() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        snapshots.reset(new java.util.ArrayList<>());
        notifyDataSetChanged();
    }

    @NonNull
    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshots;
    }

    @NonNull
    public T getItem(int position) {
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return registration != null ? snapshots.size() : 0;
    }

    /** Called after each new result has been applied. */
    public void onDataChanged() {
    }

    /** Called when the query fails. */
    public void onError(@NonNull FirebaseFirestoreException e) {
        Log.w(TAG, "onError", e);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}
