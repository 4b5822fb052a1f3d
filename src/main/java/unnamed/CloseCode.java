package unnamed;

/**
 * Why a ResourceRegistry entry ended without its output, as OutputStatus codes: the entry itself
 * was closed (the output is unavailable), or the whole registry was closed (the output was aborted).
 */
public final class CloseCode {
    /** The entry was closed before its output arrived. */
    public static final int ENTRY_CLOSED = 2;
    /** The registry was closed, aborting every open entry. */
    public static final int REGISTRY_CLOSED = OutputStatus.ABORTED;

    private CloseCode() {
    }

    /** The status an entry's result holds when it ended with code instead of an output. */
    public static OutputStatus toCause(int code) {
        return OutputStatus.of(code);
    }
}
