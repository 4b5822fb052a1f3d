/*
 * Implements dispose with an empty body, so disposing it does nothing.
 */
package unnamed;

public final class NoOpCallback3 implements LifecycleDisposable {
    @Override
    public final void dispose() {}
}
