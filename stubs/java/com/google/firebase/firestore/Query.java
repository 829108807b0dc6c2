// Stand-in for Cloud Firestore's Query (com.google.firebase:firebase-firestore, not served by any registry): a query
// over one collection of the in-memory store (equality, array-contains and in filters, order, limits), read once or
// listened to.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final int EQUAL = 0, ARRAY_CONTAINS = 1, IN = 2;

    private static final class Filter {
        final String field;
        final int op;
        final Object value;

        Filter(String field, int op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final boolean limitToLast;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>(), -1, false);
    }

    private Query(FirebaseFirestore firestore, String path, List<Filter> filters, List<Order> orders,
                  long limit, boolean limitToLast) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.limitToLast = limitToLast;
    }

    private Query with(Filter filter) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, path, f, orders, limit, limitToLast);
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        return with(new Filter(field, EQUAL, DataMapper.serialize(value)));
    }

    @NonNull
    public Query whereArrayContains(@NonNull String field, @NonNull Object value) {
        // Unlike the public Firestore query, which rejects a second array-contains filter, this
        // stub lets several be chained, and each of them must hold.
        return with(new Filter(field, ARRAY_CONTAINS, DataMapper.serialize(value)));
    }

    @NonNull
    public Query whereIn(@NonNull String field, @NonNull List<? extends Object> values) {
        // Unlike the public Firestore query, which throws IllegalArgumentException when whereIn
        // gets an empty list, this stub accepts it, and such a filter then matches no document.
        return with(new Filter(field, IN, DataMapper.serialize(values)));
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction));
        return new Query(firestore, path, filters, o, limit, limitToLast);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, path, filters, orders, limit, false);
    }

    @NonNull
    public Query limitToLast(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limitToLast (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, path, filters, orders, limit, true);
    }

    @NonNull
    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Reads the matching documents once; every document is reported as ADDED. */
    @NonNull
    public Task<QuerySnapshot> get() {
        checkLimitToLast();
        // Returns a Task that is already complete, built from one pass over the in-memory store.
        // The public get() completes later, once the cache or server has been read.
        List<QueryDocumentSnapshot> docs = firestore.run(this);
        return Tasks.forResult(new QuerySnapshot(this, docs, FirebaseFirestore.changes(new ArrayList<>(), docs)));
    }

    /**
     * The first event lists every matching document as ADDED; each later write that changes the result
     * sends the changes since the event before.
     */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        checkLimitToLast();
        return firestore.watch(this, listener);
    }

    private void checkLimitToLast() {
        if (limitToLast && orders.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
    }

    @SuppressWarnings("unchecked")
    boolean matches(Map<String, Object> data) {
        for (Filter f : filters) {
            Object v = DataMapper.getField(data, f.field);
            if (v == DataMapper.MISSING) {
                return false;
            }
            switch (f.op) {
                case EQUAL:
                    if (!DataMapper.valuesEqual(v, f.value)) {
                        return false;
                    }
                    break;
                case ARRAY_CONTAINS:
                    if (!(v instanceof List) || !contains((List<Object>) v, f.value)) {
                        return false;
                    }
                    break;
                default:
                    if (!contains((List<Object>) f.value, v)) {
                        return false;
                    }
            }
        }
        for (Order o : orders) {
            if (DataMapper.getField(data, o.field) == DataMapper.MISSING) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(List<Object> list, Object value) {
        for (Object o : list) {
            if (DataMapper.valuesEqual(o, value)) {
                return true;
            }
        }
        return false;
    }

    List<QueryDocumentSnapshot> orderAndLimit(List<QueryDocumentSnapshot> docs) {
        List<QueryDocumentSnapshot> out = new ArrayList<>(docs);
        Direction last = orders.isEmpty() ? Direction.ASCENDING : orders.get(orders.size() - 1).direction;
        Collections.sort(out, (a, b) -> {
            for (Order o : orders) {
                int c = DataMapper.compare(DataMapper.getField(a.data, o.field), DataMapper.getField(b.data, o.field));
                if (c != 0) {
                    return o.direction == Direction.ASCENDING ? c : -c;
                }
            }
            int c = a.getId().compareTo(b.getId());
            return last == Direction.ASCENDING ? c : -c;
        });
        if (limit > 0 && out.size() > limit) {
            int n = (int) limit;
            out = limitToLast ? new ArrayList<>(out.subList(out.size() - n, out.size())) : new ArrayList<>(out.subList(0, n));
        }
        return out;
    }
}
