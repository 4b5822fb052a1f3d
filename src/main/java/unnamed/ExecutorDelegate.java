/*
 * Default execute2 casts the implementer to ExecutorHub and hands the runnable to its
 * backgroundDispatcher, so an implementer that is not an ExecutorHub gets a ClassCastException.
 */
package unnamed;

public interface ExecutorDelegate {
    default void execute2(Runnable runnable) {
        ExecutorHub hub = (ExecutorHub) this;
        hub.backgroundDispatcher.execute(runnable);
    }
}
