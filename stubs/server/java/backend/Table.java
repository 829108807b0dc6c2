// Stands in for one table of the society's back-end database (not available here): rows kept in
// memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Rows (JSON objects) with a string id in idField. New rows get the next number as id. All values
 * are kept as the JSON the seed or the posts gave.
 */
public final class Table {

    public final String name;
    public final String idField;
    private final List<JsonObject> rows = new ArrayList<>();
    private long nextId = 1;

    Table(String name, String idField) {
        this.name = name;
        this.idField = idField;
    }

    /** Adds a row; gives it the next id unless it has one. Returns the stored row. */
    public synchronized JsonObject insert(JsonObject row) {
        String id = Json.str(row, idField);
        if (id.isEmpty()) {
            id = String.valueOf(nextId);
            row.addProperty(idField, id);
        }
        try {
            nextId = Math.max(nextId, Long.parseLong(id) + 1);
        } catch (NumberFormatException ignored) {
            // non-numeric ids do not move the counter
        }
        rows.add(row);
        return row;
    }

    public synchronized JsonObject get(String id) {
        if (id == null) return null;
        for (JsonObject r : rows) {
            if (id.equals(Json.str(r, idField))) return r;
        }
        return null;
    }

    /** All rows, in insertion order (a copy of the list; the rows are the stored ones). */
    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (test.test(r)) out.add(r);
        }
        return out;
    }

    /** Rows whose field equals value (as strings). */
    public List<JsonObject> where(String field, String value) {
        return where(r -> Json.str(r, field).equals(value == null ? "" : value));
    }

    public JsonObject first(String field, String value) {
        List<JsonObject> l = where(field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Sets the given members on the row with this id; returns it, or null when there is none. */
    public synchronized JsonObject update(String id, Map<String, String> changes) {
        JsonObject r = get(id);
        if (r == null) return null;
        for (Map.Entry<String, String> e : changes.entrySet()) r.addProperty(e.getKey(), e.getValue());
        return r;
    }

    public synchronized JsonObject update(String id, String field, JsonElement value) {
        JsonObject r = get(id);
        if (r != null) r.add(field, value);
        return r;
    }

    /** Removes the row; true when there was one. */
    public synchronized boolean delete(String id) {
        JsonObject r = get(id);
        return r != null && rows.remove(r);
    }

    public synchronized int size() {
        return rows.size();
    }
}
