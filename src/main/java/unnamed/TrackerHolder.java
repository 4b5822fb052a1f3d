package unnamed;

/**
 * The attribution trackers the deferred init works with: the submitter that sends each source's
 * attribution to the server and the Play install-referrer fetcher. trackSource hands one source to
 * the submitter (a first submit, not a retry). App.onCreate sets both.
 */
public final class TrackerHolder {
    public static AttributionSubmitter submitter;
    public static InstallReferrerFetcher fetcher;

    private TrackerHolder() {
    }

    public static void trackSource(AttributionSource source) {
        AttributionSubmitter current = submitter;
        if (current != null) {
            current.submit(source, false);
        }
    }
}
