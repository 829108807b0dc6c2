// Stands in for the dispatch of the society's PHP back end (not available here): controller path
// plus the action field.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps "controller.php" + action field name to a handler, and GET paths to handlers. The action of
 * a post is the registered action whose name is one of the posted field names (its value is
 * usually the same string, but a few calls send another value under it).
 */
public final class Router {

    private final Map<String, Map<String, Handler>> posts = new LinkedHashMap<>();
    private final Map<String, Handler> gets = new LinkedHashMap<>();
    private final Map<String, Boolean> getIsPublic = new LinkedHashMap<>();

    /** Registers the action posted to the controller (path after the prefix) under field name action. */
    public void action(String controller, String action, Handler handler) {
        posts.computeIfAbsent(controller, k -> new LinkedHashMap<>()).put(action, handler);
    }

    /**
     * Registers a GET (or other body-less) path: every path after the prefix that starts with
     * pathStart. A public path is served without the key and credentials (images loaded by URL).
     */
    public void get(String pathStart, boolean isPublic, Handler handler) {
        gets.put(pathStart, handler);
        getIsPublic.put(pathStart, isPublic);
    }

    boolean hasController(String controller) {
        return posts.containsKey(controller);
    }

    /** The action handler for the request, or null. */
    Handler findAction(Request request) {
        Map<String, Handler> actions = posts.get(request.controller);
        if (actions == null) return null;
        for (Map.Entry<String, Handler> e : actions.entrySet()) {
            if (request.has(e.getKey())) return e.getValue();
        }
        return null;
    }

    /** The longest matching GET path start, or null. */
    String findGet(String path) {
        String best = null;
        for (String start : gets.keySet()) {
            if (path.startsWith(start) && (best == null || start.length() > best.length())) best = start;
        }
        return best;
    }

    Handler getHandler(String start) {
        return gets.get(start);
    }

    boolean isPublicGet(String start) {
        return Boolean.TRUE.equals(getIsPublic.get(start));
    }
}
