/*
 * Presents a Cronet org.chromium.net.UploadDataProvider as a platform
 * android.net.http.UploadDataProvider, forwarding length, reads, rewinds and close to it. Each
 * read or rewind wraps the platform sink in a new UploadDataSinkAdapter, so the delegate reports
 * back through that sink.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider delegate) {
        // A null delegate fails here at construction with this message, rather than at the first
        // upload call.
        Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
        this.delegate = delegate;
    }

    @Override // android.net.http.UploadDataProvider
    public final long getLength() throws IOException {
        // An IOException thrown by the delegate passes through unchanged, here and in the other
        // forwarding methods.
        return this.delegate.getLength();
    }

    @Override // android.net.http.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        this.delegate.read(new UploadDataSinkAdapter(uploadDataSink), byteBuffer);
    }

    @Override // android.net.http.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.delegate.rewind(new UploadDataSinkAdapter(uploadDataSink));
    }

    @Override // android.net.http.UploadDataProvider
    public final void close() throws IOException {
        this.delegate.close();
    }
}
