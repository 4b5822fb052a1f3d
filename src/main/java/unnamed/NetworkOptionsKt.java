/*
 * Static helpers that each set one duration on an Android HTTP DNS, stale-DNS or QUIC options
 * builder. Each returns the builder that the setter gives back, so calls can be chained from Java.
 */
package unnamed;

import android.net.http.DnsOptions;
import android.net.http.QuicOptions;

import java.time.Duration;

public final class NetworkOptionsKt {
    /**
     * Passes the duration to setPersistHostCachePeriod for how long the host cache is persisted.
     */
    public static DnsOptions.Builder withPersistHostCachePeriod(DnsOptions.Builder $this, Duration duration) {
        DnsOptions.Builder persistHostCachePeriod = $this.setPersistHostCachePeriod(duration);
        return persistHostCachePeriod;
    }

    /**
     * Passes the duration to the stale-DNS builder's setFreshLookupTimeout.
     */
    public static DnsOptions.StaleDnsOptions.Builder withFreshLookupTimeout(DnsOptions.StaleDnsOptions.Builder $this, Duration duration) {
        DnsOptions.StaleDnsOptions.Builder freshLookupTimeout = $this.setFreshLookupTimeout(duration);
        return freshLookupTimeout;
    }

    /**
     * Passes the duration to setIdleConnectionTimeout on the QUIC builder.
     */
    public static QuicOptions.Builder withIdleConnectionTimeout(QuicOptions.Builder $this, Duration duration) {
        QuicOptions.Builder idleConnectionTimeout = $this.setIdleConnectionTimeout(duration);
        return idleConnectionTimeout;
    }

    /**
     * Passes the duration to setMaxExpiredDelay on the stale-DNS builder.
     */
    public static DnsOptions.StaleDnsOptions.Builder withMaxExpiredDelay(DnsOptions.StaleDnsOptions.Builder $this, Duration duration) {
        DnsOptions.StaleDnsOptions.Builder maxExpiredDelay = $this.setMaxExpiredDelay(duration);
        return maxExpiredDelay;
    }
}
