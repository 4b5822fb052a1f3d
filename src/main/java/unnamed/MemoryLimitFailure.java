package unnamed;

/** The script sandbox ran out of its memory limit (ErrorInfo code 3). */
public final class MemoryLimitFailure extends GenericFailure {
    public MemoryLimitFailure(String message) {
        super(message);
    }
}
