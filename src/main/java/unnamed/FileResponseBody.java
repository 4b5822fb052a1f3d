/*
 * A resource backed by one path in a file store. It exposes that path as both reader and writer,
 * and opens a buffered source over the file lazily, once. close marks the object closed and
 * releases the buffer and the optional extra closeable. The state-reading methods and close are
 * synchronized on this object, so the closed flag and the cached buffer are seen consistently
 * across threads.
 */
package unnamed;

import java.io.Closeable;

public final class FileResponseBody extends AsyncResource {

    public final FilePath path;
    public final FileStore fileSystem;
    public final String key;
    public final Closeable source;
    public final AsyncResource.Variant contentType;
    /**
     * Once set, it stays set, and getReader, getWriter and getCloseAction throw
     * IllegalStateException from then on.
     */
    public boolean closed;
    /**
     * Null until the first getCloseAction call, after which the same buffer is returned each time.
     */
    public SourceBuffer bufferedSource;

    public FileResponseBody(
            FilePath file, FileStore fileSystem, String key, Closeable source, AsyncResource.Variant contentType) {
        super(null);
        this.path = file;
        this.fileSystem = fileSystem;
        this.key = key;
        this.source = source;
        this.contentType = contentType;
    }

    @Override
    public final synchronized FilePath getReader() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.path;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed, so later calls fail even while close is still
        // releasing resources.
        this.closed = true;

        SourceBuffer s = this.bufferedSource;
        if (s != null) {
            ConfigConstants.closeQuietly(s);
        }

        Closeable closeable = this.source;
        if (closeable != null) {
            ConfigConstants.closeQuietly(closeable);
        }
    }

    @Override
    public final FilePath getWriter() {
        // Delegates to getReader, so it also throws after close.
        return this.getReader();
    }

    @Override
    public final AsyncResource.Variant getVariant() {
        return this.contentType;
    }

    @Override
    public final synchronized BufferedSource getCloseAction() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        else {
            SourceBuffer s = this.bufferedSource;

            // Later calls return the cached buffer, so every caller shares one read position.
            if (s != null) {
                return s;
            }
            // The file store is asked for a source only on the first call.
            s = SourceBuffers.buffer(this.fileSystem.source(this.path));
            this.bufferedSource = s;
            return s;
        }
    }

}
