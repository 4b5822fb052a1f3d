/*
 * Holds DEFAULT = 0; loading the class also constructs a StartupHook.
 */
package unnamed;

public abstract class DefaultsHolder7 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new StartupHook();
    }
}
