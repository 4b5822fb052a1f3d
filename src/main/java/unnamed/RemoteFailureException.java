package unnamed;

/**
 * The barcode readers' and writers' "bad format" failure (zxing's FormatException): a barcode was
 * found but its contents break the format's rules, or a writer was given contents it cannot
 * encode. It carries no detail, so one shared instance without a stack trace is thrown each time.
 */
public final class RemoteFailureException extends Exception {
    private static final RemoteFailureException INSTANCE = new RemoteFailureException();

    private RemoteFailureException() {
        super(null, null, false, false);
    }

    public static RemoteFailureException newInstance() {
        return INSTANCE;
    }
}
