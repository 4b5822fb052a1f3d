/*
 * Holds process-wide static state: a raw set of listeners, an enabled flag and a single instance.
 */
package unnamed;

import java.util.HashSet;

public final class ProcessRegistry {
    public static HashSet listeners = new HashSet<>();
    public static final ProcessRegistry INSTANCE = new ProcessRegistry();
    public static boolean enabled;

    private ProcessRegistry() {
    }
}
