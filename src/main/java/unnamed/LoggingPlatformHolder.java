/*
 * Picks one LoggingPlatform when the class loads. It uses the bundled instance if that class
 * exists, and otherwise tries the first three configured class names in order, keeping the first
 * that constructs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformHolder {
    public static final LoggingPlatform platform;

    static {
        LoggingPlatform found = null;
        try {
            // A missing bundled class raises NoClassDefFoundError, which is caught so the fallback
            // below runs.
            found = BundledPlatform.instance;
        } catch (NoClassDefFoundError unused) {
            // No bundled platform; the known platform classes are tried below.
        }

        if (found == null) {
            StringBuilder eb = new StringBuilder();
            for (int i = 0; ; i++) {
                // All three candidates failed. The exception fails class initialization and lists
                // every failure.
                if (i >= 3) {
                    throw new IllegalStateException(eb.insert(0, "No logging platforms found:").toString());
                }
                String fqName = LoggingPlatform.platformClassNames[i];

                try {
                    // Needs a public no-argument constructor. Any Throwable moves on to the next
                    // name.
                    found = (LoggingPlatform) Class.forName(fqName).getConstructor().newInstance();
                    break;
                } catch (Throwable e) {
                    eb.append('\n');
                    eb.append(fqName);
                    eb.append(": ");
                    // Unwraps InvocationTargetException so the message shows the constructor's own
                    // exception rather than the reflection wrapper.
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    eb.append(cause);
                }
            }
        }

        platform = found;
    }
}
