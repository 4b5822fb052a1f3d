/*
 * Copies an upstream source into a cache: every byte read from upstream is also written through
 * the sink, which must be a CacheWriter, split into output-stream fragments. open opens upstream
 * and prepares the writer, read passes data through and writes it, and close closes upstream and
 * then the writer's current stream. open and read share bytesRemaining to know when reading ends,
 * and writing records that open got past the zero-length case, so close knows to finish the
 * writer.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

public final class CacheDataSource implements DataSource2 {

    /**
     * Bytes still expected from upstream, or -1 when unknown; read returns -1 once this reaches 0.
     */
    public long bytesRemaining;
    public final DataSink sink;
    public boolean writing;

    public final DataSource2 upstream;

    public CacheDataSource(DataSource2 dataSource, DataSink dataSink) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
        Objects.requireNonNull(dataSink);
        this.sink = dataSink;
    }

    @Override
    public final long open(DataSpec requestSpec) throws UnsupportedEncodingException, ExtractorException, CacheWriter.CacheWriteException, DataReadException {
        DataSpec copy;
        this.bytesRemaining = this.upstream.open(requestSpec);
        long length = this.bytesRemaining;
        // A zero length returns before writing is set, so close then leaves the writer untouched.
        if (length == 0) {
            return 0L;
        }
        // An open-ended request is narrowed to the length upstream reported; for example, length
        // -1 with an upstream length of 500 becomes subrange(0, 500).
        if (requestSpec.length == -1 && length != -1) {
            copy = requestSpec.subrange(0L, length);
        } else {
            copy = requestSpec;
        }
        int flags = copy.flags;
        this.writing = true;
        // Any sink that is not a CacheWriter fails here with ClassCastException.
        CacheWriter cacheWriter = (CacheWriter) this.sink;
        String key = copy.key;
        Objects.requireNonNull(key);
        // Requests of unknown length with flag bit 2 set are not written
        if (copy.length == -1 && (flags & 2) == 2) {
            cacheWriter.dataSpec = null;
        } else {
            cacheWriter.dataSpec = copy;
            // Flag bit 4 splits the output into fragments of the writer's fragmentSize; without
            // it, Long.MAX_VALUE keeps the whole request in one stream.
            cacheWriter.dataSpecFragmentSize = (flags & 4) == 4 ? cacheWriter.fragmentSize : Long.MAX_VALUE;
            cacheWriter.dataSpecBytesWritten = 0L;
            try {
                cacheWriter.openNextOutputStream(copy);
            } catch (IOException e) {
                // The IOException is wrapped in CacheWriteException, a type that open declares.
                throw new CacheWriter.CacheWriteException(e);
            }
        }
        return this.bytesRemaining;
    }

    @Override
    public final void close() {
        try {
            DataSink dataSink = this.sink;
            try {
                this.upstream.close();
            } finally {
                // The writer is finished in finally, so its stream is closed even when
                // upstream.close throws; a null dataSpec means open never opened a stream.
                if (this.writing) {
                    this.writing = false;
                    CacheWriter cacheWriter = (CacheWriter) dataSink;
                    if (cacheWriter.dataSpec != null) {
                        try {
                            cacheWriter.closeCurrentOutputStream();
                        } catch (IOException e) {
                            throw new CacheWriter.CacheWriteException(e);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow lets any throwable, checked ones included, pass through unchanged.
            throw rethrow(th);
        }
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
    public final void addTransferListener(TransferObserver transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int read = this.upstream.read(bArr, i, i2);
        // Only positive counts are written and counted; a return of -1 or 0 from upstream is
        // passed back as it is.
        if (read > 0) {
            CacheWriter cacheWriter = (CacheWriter) this.sink;
            DataSpec dataSpec = cacheWriter.dataSpec;
            // With no dataSpec, the data passes through without being written.
            if (dataSpec != null) {
                int written = 0;
                while (written < read) {
                    try {
                        // Roll over to a new output stream once the current fragment is full
                        if (cacheWriter.outputStreamBytesWritten == cacheWriter.dataSpecFragmentSize) {
                            cacheWriter.closeCurrentOutputStream();
                            cacheWriter.openNextOutputStream(dataSpec);
                        }
                        // Each chunk stops at the fragment boundary: with fragmentSize 100, 90
                        // bytes already in the stream and a read of 25, it writes 10, rolls over,
                        // then writes 15.
                        int toWrite = (int) Math.min(read - written, cacheWriter.dataSpecFragmentSize - cacheWriter.outputStreamBytesWritten);
                        OutputStream outputStream = cacheWriter.outputStream;
                        String deviceInfo = PlatformUtils.DEVICE_INFO;
                        outputStream.write(bArr, i + written, toWrite);
                        written += toWrite;
                        long bytesWritten = cacheWriter.outputStreamBytesWritten;
                        long count = toWrite;
                        cacheWriter.outputStreamBytesWritten = bytesWritten + count;
                        cacheWriter.dataSpecBytesWritten += count;
                    } catch (IOException e) {
                        throw new CacheWriter.CacheWriteException(e);
                    }
                }
            }
            long remaining = this.bytesRemaining;
            // An unknown length (-1) is never decremented, so reads continue until upstream itself
            // ends.
            if (remaining != -1) {
                this.bytesRemaining = remaining - read;
            }
        }
        return read;
    }

    /**
     * The unchecked cast to the erased type parameter lets a checked throwable escape without
     * being declared; the return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
