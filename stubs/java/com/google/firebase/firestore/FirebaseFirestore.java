// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by any registry): FirebaseFirestore
// is here one in-memory database shared by the whole process. Writes apply at once; snapshot listeners of documents
// and queries get the matching documents first and then every change, on the main thread, so what one screen writes
// reaches the listeners of another. Nothing leaves the process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Keeps every document as a map in one sorted tree keyed by full path. commit stages each batch
 * against that tree before storing it, then has each active watch re-run its query or re-read its
 * document. Each watch compares the new result with the last one it kept and posts an event to the
 * main looper only when something differs, except for the first event, which is always posted.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Every document by its full path ("Society/1/Recent/abc"), so a collection lists in document-id order. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final Random random = new Random();

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Test hook: forgets every document and stops every listener (the store lives as long as the process). */
    public static synchronized void reset() {
        if (instance != null) {
            synchronized (instance) {
                for (Watch w : instance.watches) {
                    w.active = false;
                }
                instance.watches.clear();
                instance.documents.clear();
            }
        }
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        String path = normalize(collectionPath);
        if (segments(path) % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments(path));
        }
        return new CollectionReference(this, path);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        String path = normalize(documentPath);
        if (segments(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments(path));
        }
        return new DocumentReference(this, path);
    }

    static String normalize(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.isEmpty() || p.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return p;
    }

    static int segments(String path) {
        return path.split("/").length;
    }

    static String parentOf(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    synchronized String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    // ---- writes ----

    static final int SET = 0, MERGE = 1, UPDATE = 2, DELETE = 3;

    static final class Write {
        final String path;
        final int kind;
        final Map<String, Object> data;

        Write(String path, int kind, Map<String, Object> data) {
            this.path = path;
            this.kind = kind;
            this.data = data;
        }
    }

    /** Applies the writes all together (or none of them) and tells the listeners. */
    synchronized Task<Void> commit(List<Write> writes) {
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (Write w : writes) {
            Map<String, Object> current = staged.containsKey(w.path) ? staged.get(w.path) : documents.get(w.path);
            switch (w.kind) {
                case SET:
                    staged.put(w.path, resolveMap(w.data));
                    break;
                case MERGE: {
                    Map<String, Object> target = current == null ? new LinkedHashMap<>() : DataMapper.copyMap(current);
                    merge(target, w.data);
                    staged.put(w.path, target);
                    break;
                }
                case UPDATE: {
                    if (current == null) {
                        return Tasks.forException(new FirebaseFirestoreException(
                                "NOT_FOUND: No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND));
                    }
                    Map<String, Object> target = DataMapper.copyMap(current);
                    update(target, w.data);
                    staged.put(w.path, target);
                    break;
                }
                default:
                    staged.put(w.path, null);
            }
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            if (e.getValue() == null) {
                documents.remove(e.getKey());
            } else {
                documents.put(e.getKey(), e.getValue());
            }
        }
        for (Watch w : new ArrayList<>(watches)) {
            if (w.active) {
                w.refresh(false);
            }
        }
        // The task is already complete when returned, whereas in Cloud Firestore a write's task
        // completes only when the server acknowledges it, so it stays pending while offline.
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static Object resolve(Object value) {
        if (value instanceof FieldValue) {
            Object r = ((FieldValue) value).apply(DataMapper.MISSING);
            if (r == FieldValue.REMOVE) {
                throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
            }
            return r;
        }
        if (value instanceof Map) {
            return resolveMap((Map<String, Object>) value);
        }
        return DataMapper.deepCopy(value);
    }

    private static Map<String, Object> resolveMap(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            out.put(e.getKey(), resolve(e.getValue()));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String key = e.getKey();
            Object v = e.getValue();
            if (v instanceof FieldValue) {
                Object r = ((FieldValue) v).apply(target.containsKey(key) ? target.get(key) : DataMapper.MISSING);
                if (r == FieldValue.REMOVE) {
                    target.remove(key);
                } else {
                    target.put(key, r);
                }
            } else if (v instanceof Map) {
                Object existing = target.get(key);
                Map<String, Object> sub = existing instanceof Map ? (Map<String, Object>) existing : new LinkedHashMap<>();
                merge(sub, (Map<String, Object>) v);
                target.put(key, sub);
            } else {
                target.put(key, DataMapper.deepCopy(v));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void update(Map<String, Object> target, Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String[] parts = e.getKey().split("\\.");
            Map<String, Object> cur = target;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = cur.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    cur.put(parts[i], next);
                }
                cur = (Map<String, Object>) next;
            }
            String last = parts[parts.length - 1];
            Object v = e.getValue();
            if (v instanceof FieldValue) {
                Object r = ((FieldValue) v).apply(cur.containsKey(last) ? cur.get(last) : DataMapper.MISSING);
                if (r == FieldValue.REMOVE) {
                    cur.remove(last);
                } else {
                    cur.put(last, r);
                }
            } else {
                cur.put(last, resolve(v));
            }
        }
    }

    // ---- reads ----

    synchronized DocumentSnapshot read(String path) {
        // Always answers at once from memory and cannot fail, whereas Cloud Firestore's get()
        // normally asks the server and fails offline when the document is not cached.
        return new DocumentSnapshot(this, path, DataMapper.copyMap(documents.get(path)));
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            if (parentOf(e.getKey()).equals(query.path) && query.matches(e.getValue())) {
                out.add(new QueryDocumentSnapshot(this, e.getKey(), DataMapper.copyMap(e.getValue())));
            }
        }
        return query.orderAndLimit(out);
    }

    // ---- listeners ----

    synchronized ListenerRegistration watch(Query query, EventListener<QuerySnapshot> listener) {
        QueryWatch w = new QueryWatch(query, listener);
        watches.add(w);
        w.refresh(true);
        return w;
    }

    synchronized ListenerRegistration watch(String path, EventListener<DocumentSnapshot> listener) {
        DocumentWatch w = new DocumentWatch(path, listener);
        watches.add(w);
        w.refresh(true);
        return w;
    }

    private abstract class Watch implements ListenerRegistration {
        volatile boolean active = true;

        abstract void refresh(boolean first);

        /** Events reach the listener on the main thread, in the order the writes were made. */
        void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    r.run();
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }

    private final class QueryWatch extends Watch {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        List<QueryDocumentSnapshot> last = new ArrayList<>();

        QueryWatch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        void refresh(boolean first) {
            List<QueryDocumentSnapshot> now = run(query);
            List<DocumentChange> changes = changes(last, now);
            if (!first && changes.isEmpty()) {
                return;
            }
            last = now;
            QuerySnapshot snapshot = new QuerySnapshot(query, now, changes);
            post(() -> listener.onEvent(snapshot, null));
        }
    }

    /** Changes from one result to the next: old indexes in the previous result, new ones in the new result. */
    static List<DocumentChange> changes(List<QueryDocumentSnapshot> old, List<QueryDocumentSnapshot> now) {
        Map<String, Integer> oldIndex = new HashMap<>();
        for (int i = 0; i < old.size(); i++) {
            oldIndex.put(old.get(i).path, i);
        }
        Map<String, Integer> newIndex = new HashMap<>();
        for (int i = 0; i < now.size(); i++) {
            newIndex.put(now.get(i).path, i);
        }
        List<DocumentChange> changes = new ArrayList<>();
        // In Cloud Firestore each change's old and new index assumes every earlier change in the
        // list has already been applied. Here they are plain positions in the old and new results.
        // For example, removing the first of three documents and modifying the third gives the
        // modified one old index 2 here, where Cloud Firestore gives 1.
        for (int i = 0; i < old.size(); i++) {
            if (!newIndex.containsKey(old.get(i).path)) {
                changes.add(new DocumentChange(old.get(i), DocumentChange.Type.REMOVED, i, -1));
            }
        }
        for (int i = 0; i < now.size(); i++) {
            QueryDocumentSnapshot d = now.get(i);
            Integer o = oldIndex.get(d.path);
            if (o == null) {
                changes.add(new DocumentChange(d, DocumentChange.Type.ADDED, -1, i));
            } else if (!DataMapper.valuesEqual(old.get(o).data, d.data)) {
                changes.add(new DocumentChange(d, DocumentChange.Type.MODIFIED, o, i));
            }
        }
        return changes;
    }

    private final class DocumentWatch extends Watch {
        final String path;
        final EventListener<DocumentSnapshot> listener;
        Map<String, Object> last;

        DocumentWatch(String path, EventListener<DocumentSnapshot> listener) {
            this.path = path;
            this.listener = listener;
        }

        @Override
        void refresh(boolean first) {
            Map<String, Object> now = documents.get(path);
            if (!first && ((last == null && now == null) || (last != null && DataMapper.valuesEqual(last, now)))) {
                return;
            }
            last = DataMapper.copyMap(now);
            DocumentSnapshot snapshot = new DocumentSnapshot(FirebaseFirestore.this, path, DataMapper.copyMap(now));
            post(() -> listener.onEvent(snapshot, null));
        }
    }
}
