// Stands in for the JSON answers of the society's PHP back end (not available here).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

/** Small helpers to build the answers. */
public final class Json {

    public static final String OK = "200";
    public static final String REFUSED = "201";

    private Json() {
    }

    /** {"status":"200","message":message}. */
    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("message", message);
        return o;
    }

    /** {"status":"201","message":message}: refused or wrong input. */
    public static JsonObject refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", REFUSED);
        o.addProperty("message", message);
        return o;
    }

    /** A string member of a row ("" when absent or null). */
    public static String str(JsonObject o, String name) {
        if (o == null) return "";
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A boolean member ("1"/"true" count as true). */
    public static boolean bool(JsonObject o, String name) {
        String v = str(o, name);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** Copies the named members of from into to (a missing one becomes ""). */
    public static void copy(JsonObject from, JsonObject to, String... names) {
        for (String n : names) {
            JsonElement e = from == null ? null : from.get(n);
            to.add(n, e == null || e.isJsonNull() ? new com.google.gson.JsonPrimitive("") : e.deepCopy());
        }
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }
}
