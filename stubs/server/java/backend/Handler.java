// Stands in for one action of the society's PHP back end (not available here).
package backend;

/**
 * Answers one request. Returns a Gson JsonElement (sent as JSON) or a {@link Reply} (sent as
 * given).
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request request) throws Exception;
}
