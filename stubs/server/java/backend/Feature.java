// Stands in for a group of the society's PHP controllers (the real back end is not available here).
package backend;

/**
 * One feature's controllers: registers its actions into the router. Each feature keeps the rows
 * it works on in the shared {@link Store}.
 */
public interface Feature {
    void register(Router router, Store store);
}
