package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/** The tracked response body's source: reads through its BodyTracker's source and tells it each result. */
public final class TrackingSource extends ForwardingSource {
    public final BodyTracker tracker;

    public TrackingSource(BodyTracker tracker) {
        super(tracker.source);
        this.tracker = tracker;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long count;
        try {
            count = super.read(sink, byteCount);
        } catch (IOException e) {
            tracker.onError(e);
            throw e;
        }
        tracker.onRead(count);
        return count;
    }
}
