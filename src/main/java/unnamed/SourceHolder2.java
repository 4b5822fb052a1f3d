package unnamed;

/**
 * Holds one MainFragment reference, set at construction and never reassigned.
 */
public final class SourceHolder2 {
    public final MainFragment source;

    public SourceHolder2(MainFragment source) {
        this.source = source;
    }
}
