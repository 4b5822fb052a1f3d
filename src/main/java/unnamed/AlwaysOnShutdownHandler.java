/*
 * Shutdown hook that always reports itself enabled and does nothing on shutdown.
 */
package unnamed;

public final class AlwaysOnShutdownHandler implements ShutdownAware {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void shutdown() {
    }
}
