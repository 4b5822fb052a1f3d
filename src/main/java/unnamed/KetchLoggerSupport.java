package unnamed;

/**
 * Support class of KetchLogger, loaded when the interface is; STATE is the value the interface
 * reads to start it.
 */
public final class KetchLoggerSupport {
    public static final int STATE = 0;

    private KetchLoggerSupport() {
    }
}
