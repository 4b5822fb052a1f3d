/*
 * Final-field snapshot of a builder's primary part, entries, tags and uri.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class RequestSnapshot {
    public final RequestPart primary;
    public final com.google.common.collect.ImmutableList entries;
    public final ArrayList tags;
    public final Uri uri;

    public RequestSnapshot(RequestSnapshotBuilder builder) {
        this.primary = builder.primary;
        this.entries = builder.entries;
        // Assigns the builder's own list, so the builder and this snapshot share one list.
        this.tags = builder.tags;
        this.uri = builder.uri;
    }
}
