package unnamed;

/**
 * The downloader's connection settings (Downloader.Companion.Builder.retryPolicy): connect and
 * read timeouts in ms. The default-argument constructor's mask picks the defaults (bit 1 the
 * connect timeout, bit 2 the read timeout).
 */
public final class DownloadTimeouts {
    public static final long DEFAULT_CONNECT_TIMEOUT_MS = 10000L;
    public static final long DEFAULT_READ_TIMEOUT_MS = 10000L;

    public final long connectTimeoutMs;
    public final long readTimeoutMs;

    public DownloadTimeouts(long connectTimeoutMs, long readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public DownloadTimeouts(long connectTimeoutMs, long readTimeoutMs, int mask, Object marker) {
        this((mask & 1) != 0 ? DEFAULT_CONNECT_TIMEOUT_MS : connectTimeoutMs,
                (mask & 2) != 0 ? DEFAULT_READ_TIMEOUT_MS : readTimeoutMs);
    }
}
