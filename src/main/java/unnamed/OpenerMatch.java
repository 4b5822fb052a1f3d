package unnamed;

/**
 * An opener together with the scan index of its line (shared by all openers of that line).
 */
public final class OpenerMatch {
    public final DelimiterMatch match;
    public final TokenBoundaries.Cursor scan;

    public OpenerMatch(DelimiterMatch match, TokenBoundaries.Cursor scan) {
        match.getClass();
        scan.getClass();
        this.match = match;
        this.scan = scan;
    }
}
