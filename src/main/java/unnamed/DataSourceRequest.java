/*
 * Immutable description of one data source request: an id, its DataSpec, the resolved Uri, the
 * response headers and three long values. Instances come from the public constructors or from
 * Builder, whose build passes the builder itself to the private constructor. Builder can also be
 * seeded from an existing request.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSourceRequest {
    /**
     * Shared by all requests; AtomicLong lets threads draw values from it without locking.
     */
    public static final AtomicLong nextId = new AtomicLong();
    public final long requestId;
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long position;
    public final long length;
    public final long flags;

    private DataSourceRequest(Builder builder) {
        this.requestId = builder.requestId;
        this.dataSpec = builder.dataSpec;
        this.uri = builder.uri;
        this.responseHeaders = builder.responseHeaders;
        this.position = builder.length;
        this.length = builder.position;
        this.flags = builder.flags;
    }

    @Deprecated
    public DataSourceRequest(long requestId, DataSpec dataSpec, long position) {
        // Takes the Uri from the DataSpec and uses an empty immutable header map, with length and
        // flags both 0.
        this(requestId, dataSpec, dataSpec.uri, com.google.common.collect.ImmutableMap.of(), position, 0L, 0L);
    }

    @Deprecated
    public DataSourceRequest(long requestId, DataSpec dataSpec, Uri uri, Map<String, List<String>> responseHeaders,
                             long position, long length, long flags) {
        this.requestId = requestId;
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    public static final class Builder {
        public long requestId;
        public final DataSpec dataSpec;
        public Uri uri;
        public final long length;
        public Map responseHeaders;
        public long position;
        public long flags;

        private Builder(DataSourceRequest request) {
            this.requestId = request.requestId;
            this.dataSpec = request.dataSpec;
            this.uri = request.uri;
            this.responseHeaders = request.responseHeaders;
            this.length = request.position;
            this.position = request.length;
            this.flags = request.flags;
        }

        /**
         * The Uri starts as the DataSpec's own, and position and flags keep Java's default of 0
         * until they are set.
         */
        public Builder(long requestId, DataSpec dataSpec, long length) {
            this.requestId = requestId;
            this.dataSpec = dataSpec;
            this.uri = dataSpec.uri;
            this.length = length;
            // ImmutableMap.of() gives an empty map that rejects changes, so callers must assign a
            // new responseHeaders map rather than add to this one.
            this.responseHeaders = com.google.common.collect.ImmutableMap.of();
        }

        public final DataSourceRequest build() {
            return new DataSourceRequest(this);
        }
    }

}
