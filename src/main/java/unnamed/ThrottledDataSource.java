/*
 * DataSource2 wrapper that calls limiter.proceed with its priority before every open and read. The
 * limiter can therefore hold back or reject, through PriorityException, each request and each
 * chunk. All other calls go straight to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ThrottledDataSource implements DataSource2 {
    public final DataSource2 upstream;
    public final PriorityLimiter limiter;
    public final int priority;

    public ThrottledDataSource(DataSource2 dataSource2, PriorityLimiter priorityLimiter, int i) {
        // Both collaborators are null-checked through getClass, so construction fails with
        // NullPointerException.
        dataSource2.getClass();
        this.upstream = dataSource2;
        priorityLimiter.getClass();
        this.limiter = priorityLimiter;
        this.priority = i;
    }

    @Override
    public final long open(DataSpec spec) throws UnsupportedEncodingException, PriorityException, CacheStore.CacheError, DataSourceFailure {
        this.limiter.proceed(this.priority);
        return this.upstream.open(spec);
    }

    @Override
    public final void close() {
        // close is not gated by the limiter, so releasing a source never waits on priority.
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver observer) {
        // The observer is null-checked here, before upstream sees it.
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Gating happens on every chunk, not only at open, so a long read can be paused between
        // chunks.
        this.limiter.proceed(this.priority);
        return this.upstream.read(bArr, i, i2);
    }
}
