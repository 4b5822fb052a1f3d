package unnamed;

/**
 * Whether the camera module runs in strict mode: taken from the module's StrictModeFlags.
 */
public final class StrictModeSetting {
    public final boolean enabled;

    public StrictModeSetting(boolean enabled) {
        this.enabled = enabled;
    }
}
