/*
 * Interface for registering a runnable against an AutoCloseable to obtain a Cleanable; its static
 * fields run setup code when the interface initializes.
 */
package unnamed;

public interface ResourceRunner {
    public static final int DEFAULT_ID = defaultId();

    public static int defaultId() {
        return 0;
    }

    public static final boolean READY = isReady();

    // Reads the marker so that CleanerSupport is initialized.
    public static boolean isReady() {
        int marker = CleanerSupport.INIT_MARKER;
        return true;
    }

    Cleanable register(AutoCloseable cleaner, Runnable runnable);
}
