/*
 * Decodes an InputStream into a bitmap resource through a BitmapDownsampler. decode wraps the
 * stream in an ImageStreamReader unless it already is one. It borrows a CapturingInputStream from
 * a shared pool, layers a MarkLimitedInputStream on it, and hands them to the downsampler together
 * with a DecodeCallback. The callback lets the downsampler raise the reader's mark limit and,
 * after decoding, rethrow any IOException the holder captured. The finally block returns the
 * holder to the pool on success and on failure.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public class StreamBitmapDecoder implements ResourceDecoder {
    public final BitmapDownsampler downsampler;
    public final ByteArrayPool byteArrayPool;

    public StreamBitmapDecoder(BitmapDownsampler downsampler, ByteArrayPool byteArrayPool) {
        super();
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean handles(Object reader, DecodeOptions options) {
        // Any InputStream is accepted; the cast still throws ClassCastException for other types.
        reader = (InputStream) reader;
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        InputStream source = (InputStream) object;
        ImageStreamReader imageStreamReader;
        // only streams wrapped here are released here
        boolean ownsStream;
        if (source instanceof ImageStreamReader) {
            imageStreamReader = (ImageStreamReader) source;
            ownsStream = false;
        } else {
            imageStreamReader = new ImageStreamReader(source, this.byteArrayPool);
            ownsStream = true;
        }
        ArrayDeque pool = CapturingInputStream.POOL;
        CapturingInputStream pooled;
        // The pool is a static deque shared across decoders, so both taking from it and returning
        // to it are synchronized on it.
        synchronized (pool) {
            pooled = (CapturingInputStream) pool.poll();
        }
        // An empty pool yields null, in which case a fresh holder is created.
        CapturingInputStream bufferHolder = pooled == null ? new CapturingInputStream() : pooled;
        bufferHolder.wrapped = imageStreamReader;
        MarkLimitedInputStream markLimitedStream = new MarkLimitedInputStream(bufferHolder);
        DecodeCallback decodeCallback = new DecodeCallback(imageStreamReader, bufferHolder);
        PooledBitmapResource resource;
        try {
            BitmapDownsampler bitmapDownsampler = this.downsampler;
            resource = bitmapDownsampler.decode(new InputStreamImageSource(markLimitedStream, bitmapDownsampler.parsers, bitmapDownsampler.arrayPool), width, height, options, decodeCallback);
        } finally {
            // Both fields are cleared before pooling, so the next user of this holder sees neither
            // this decode's reader nor a stale exception.
            bufferHolder.exception = null;
            bufferHolder.wrapped = null;
            synchronized (pool) {
                pool.offer(bufferHolder);
            }
            if (ownsStream) {
                imageStreamReader.release();
            }
        }
        return resource;
    }

    public static class DecodeCallback
            implements DecodeListener {
        public final ImageStreamReader stream;
        public final CapturingInputStream bufferHolder;

        public DecodeCallback(ImageStreamReader imageStreamReader, CapturingInputStream bufferHolder) {
            super();
            this.stream = imageStreamReader;
            this.bufferHolder = bufferHolder;
        }

        @Override
        public final void markBufferFull() {
            ImageStreamReader imageStreamReader = this.stream;
            synchronized (imageStreamReader) {
                // Raises the mark limit to the current buffer length while holding the reader's
                // own lock.
                imageStreamReader.markLimit = imageStreamReader.buffer.length;
            }
        }

        @Override
        public final void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool) {
            IOException exception = this.bufferHolder.exception;
            // On a captured read failure, any decoded bitmap is returned to the pool before the
            // IOException is rethrown.
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.releaseBitmap(bitmap);
                }
                throw sneakyThrow(exception);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
