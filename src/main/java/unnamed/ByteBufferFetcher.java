/*
 * Turns an in-memory ByteBuffer into an image fetch result. It copies the bytes into a buffer and
 * wraps that in a file-backed source tagged as coming from memory. The nested factory builds one
 * fetcher for each buffer and request.
 */
package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements SuspendAction2 {
    public final ByteBuffer buffer;
    public final ImageRequest options;

    public ByteBufferFetcher(ByteBuffer buffer, ImageRequest options) {
        this.buffer = buffer;
        this.options = options;
    }

    @Override
    public final Object execute(Continuation2 continuation2) {
        ByteBuffer byteBuffer = this.buffer;

        Buffer2 source;
        // The finally block sets the buffer back to position 0 even if copying throws, so the same
        // buffer can be read again.
        try {
            source = new Buffer2();
            source.write(byteBuffer);
        } finally {
            ((Buffer) byteBuffer).position(0);
        }

        Context context = this.options.context;
        ContextSupplier cacheDir = new ContextSupplier(context, 6);
        return new ItemKey(new FileBackedSource(source, cacheDir, null), null, ImageSource2.MEMORY);
    }

    public static final class Factory implements FetcherFactory {
        @Override
        public final SuspendAction2 build(Object data, ImageRequest cachePolicyOptions) {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            return new ByteBufferFetcher(byteBuffer, cachePolicyOptions);
        }
    }
}
