/*
 * Immutable holder of one boolean flag, typed as a KetchLogger.
 */
package unnamed;

public final class BooleanFlagHolder implements KetchLogger {
    public final boolean enabled;

    public BooleanFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
