package unnamed;

import java.util.Map;

/**
 * What a response may be served from the cache with: its body and validators, and until when it
 * is fresh (softExpiresAt) and usable at all (expiresAt), in epoch milliseconds.
 */
public final class ResponseCacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long expiresAt;
    public long softExpiresAt;
    public Map responseHeaders;
}
