/*
 * Each get resets the single shared reader to the mark set at construction and returns that same
 * reader, so every caller reads from the start; clear releases it. StreamSourceFactory builds this
 * source from an InputStream with its ByteArrayPool.
 */
package unnamed;

import java.io.InputStream;

// Wraps an InputStream in a marked reader so it can be rewound and read again.
public final class RewindableStream implements ValueSource2 {

    public final ImageStreamReader reader;

    public RewindableStream(InputStream stream, ByteArrayPool pool) {
        this.reader = new ImageStreamReader(stream, pool);
        // Marks the start with a read limit of 5 * 1024 * 1024 = 5,242,880 bytes, so that get can
        // rewind to the beginning.
        reader.mark(5 * 1024 * 1024);
    }

    @Override
    public Object get() {
        ImageStreamReader r = reader;
        // All gets share one reader, so a reset here also moves the position of anyone still
        // holding an earlier result.
        r.reset();
        return r;
    }

    @Override
    public void clear() {
        reader.release();
    }

    public static final class StreamSourceFactory implements ValueConverter {

        public final ByteArrayPool config;

        public StreamSourceFactory(ByteArrayPool config) {
            this.config = config;
        }

        @Override
        public Class getTargetClass() {
            return InputStream.class;
        }

        @Override
        public ValueSource2 convert(Object o) {
            return new RewindableStream((InputStream) o, config);
        }
    }
}
