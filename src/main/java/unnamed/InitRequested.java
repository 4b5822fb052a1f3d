package unnamed;

/**
 * The initialization status sent when a load has been asked for and the SDK start begins, before
 * its CompletedResult; there is one instance.
 */
public final class InitRequested implements InitStatus {
    public static final InitRequested INSTANCE = new InitRequested();

    private InitRequested() {
    }
}
