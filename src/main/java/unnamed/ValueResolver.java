/*
 * Resolves an int from a dispatcher holder; fallback returns null unless overridden.
 */
package unnamed;

public interface ValueResolver {
    int resolve(DispatcherHolder2 dispatcherHolder2);

    default Object fallback() {
        return null;
    }
}
