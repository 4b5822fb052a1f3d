package unnamed;

/**
 * The Facebook SDK copy's exception analyzer: looks at a crash the shield caught to switch off the
 * SDK features in its stack. It runs only once enabled, and nothing in this copy enables it (the
 * SDK's feature table is not part of the copy), so analyze does nothing.
 */
public final class ExceptionAnalyzer {
    public static boolean enabled;

    private ExceptionAnalyzer() {
    }

    public static void analyze(Throwable error) {
        if (!enabled || error == null) {
            return;
        }
    }
}
