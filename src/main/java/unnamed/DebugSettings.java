package unnamed;

/**
 * Debug switches. level is the state objects' debug level (FlagHolder reads it); 0 is off and
 * nothing in the code raises it.
 */
public final class DebugSettings {
    public static int level = 0;

    private DebugSettings() {
    }
}
