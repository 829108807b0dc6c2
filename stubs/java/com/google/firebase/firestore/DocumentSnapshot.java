// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served by any
// registry): a copy of one document of the in-memory store as it was when read, with its fields and toObject.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {

    final FirebaseFirestore firestore;
    final String path;
    /** null when the document does not exist. */
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return FirebaseFirestore.lastSegment(path);
    }

    @NonNull
    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return DataMapper.copyMap(data);
    }

    public boolean contains(@NonNull String field) {
        return data != null && DataMapper.getField(data, field) != DataMapper.MISSING;
    }

    @Nullable
    public Object get(@NonNull String field) {
        if (data == null) {
            return null;
        }
        Object v = DataMapper.getField(data, field);
        return v == DataMapper.MISSING ? null : DataMapper.deepCopy(v);
    }

    @Nullable
    public String getString(@NonNull String field) {
        return typed(field, String.class);
    }

    @Nullable
    public Boolean getBoolean(@NonNull String field) {
        return typed(field, Boolean.class);
    }

    @Nullable
    public Long getLong(@NonNull String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    @Nullable
    public Date getDate(@NonNull String field) {
        // Only a stored Date passes here, unlike Firestore, which stores a Timestamp and converts
        // it to a Date.
        return typed(field, Date.class);
    }

    private <T> T typed(String field, Class<T> cls) {
        Object v = get(field);
        if (v != null && !cls.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + cls.getName());
        }
        return cls.cast(v);
    }

    /** The document as an object of the class (null when it does not exist). */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : DataMapper.toObject(data, valueType);
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
