/*
 * Static wrappers over android.os.Trace async sections, counters and the enabled check. Each takes
 * the int before the name, the reverse of Trace's own argument order.
 */
package unnamed;

import android.os.Trace;

public final class TraceSections {

    public static final TraceSections INSTANCE;

    /**
     * The same cookie i and name are needed for the matching endAsyncSection call.
     */
    public static void beginAsyncSection(int i, String s) {
        Trace.beginAsyncSection(s, i);
    }

    public static void endAsyncSection(int i, String s) {
        Trace.endAsyncSection(s, i);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int i, String s) {
        Trace.setCounter(s, i);
    }

    static {
        INSTANCE = new TraceSections();
    }

    private TraceSections() {
    }
}
