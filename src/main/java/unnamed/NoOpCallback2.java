/*
 * Implements NoOpListenerBase with an onEvent that ignores every call.
 */
package unnamed;

public final class NoOpCallback2 implements NoOpListenerBase {
    @Override
    public final void onEvent() { }
}
