/*
 * Cancellable whose cancel does nothing, so any number of calls has no effect.
 */
package unnamed;

public final class NoOpCancellable2 implements Cancellable {

    @Override
    public final void cancel() {
    }
}
