package unnamed;

/**
 * Logger of the Cast framework's classes, named by the tag given at construction.
 */
public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }
}
