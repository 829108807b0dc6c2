// Stand-in for Cloud Firestore's FieldValue (com.google.firebase:firebase-firestore, not served by any registry):
// markers that a write replaces with a value computed in the in-memory store (server time, removal, array edits).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class FieldValue {

    FieldValue() {
    }

    /** What the marker gives, given the field's current value (DataMapper.MISSING when unset). */
    abstract Object apply(Object current);

    /** Removal of the field, in update() and in a merging set(). */
    public static FieldValue delete() {
        return DELETE;
    }

    /** The time at which the store applies the write. */
    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    /** Adds each element that the array does not already hold. */
    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayOp(true, elements);
    }

    /** Removes every occurrence of each element from the array. */
    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayOp(false, elements);
    }

    static final Object REMOVE = new Object();

    private static final FieldValue DELETE = new FieldValue() {
        @Override
        Object apply(Object current) {
            return REMOVE;
        }
    };

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
        @Override
        Object apply(Object current) {
            // This gives a Date at once, unlike Firestore, which stores a Timestamp and shows null
            // in local snapshots until the server sets it.
            return new Date();
        }
    };

    private static final class ArrayOp extends FieldValue {
        private final boolean union;
        private final List<Object> elements = new ArrayList<>();

        ArrayOp(boolean union, Object[] elements) {
            this.union = union;
            for (Object e : Arrays.asList(elements)) {
                this.elements.add(DataMapper.serialize(e));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        Object apply(Object current) {
            List<Object> list = new ArrayList<>();
            if (current instanceof List) {
                list.addAll((List<Object>) DataMapper.deepCopy(current));
            }
            for (Object e : elements) {
                if (union) {
                    boolean present = false;
                    for (Object o : list) {
                        if (DataMapper.valuesEqual(o, e)) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        list.add(DataMapper.deepCopy(e));
                    }
                } else {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (DataMapper.valuesEqual(list.get(i), e)) {
                            list.remove(i);
                        }
                    }
                }
            }
            return list;
        }
    }
}
