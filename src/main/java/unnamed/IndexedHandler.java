package unnamed;

/**
 * The submitter (kind 5) and event sink (kind 6) InstallReferrerFetcher.create hands over. The
 * fetcher submits through ApiRuntime and records through SdkBootstrap itself and calls nothing on
 * them; kind only tells the two apart.
 */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
