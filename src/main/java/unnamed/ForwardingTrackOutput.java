/*
 * Passes each SampleOutput call unchanged to a wrapped delegate. It returns the delegate's results
 * and lets its IOExceptions propagate, so a subclass overrides only the calls it must intercept.
 */
package unnamed;

import java.io.IOException;

public class ForwardingTrackOutput implements SampleOutput {
    /**
     * Fixed at construction and not null-checked; a null delegate fails on the first call.
     */
    public final SampleOutput delegate;

    public ForwardingTrackOutput(SampleOutput delegate) {
        this.delegate = delegate;
    }

    @Override
    public void writeSampleMetadata(long j, int flags, int size, int offset, SizedByteKey key) {
        this.delegate.writeSampleMetadata(j, flags, size, offset, key);
    }

    @Override
    public void writeSampleData(k1d data, int size, int offset) {
        this.delegate.writeSampleData(data, size, offset);
    }

    @Override
    public int sampleData(ByteReader reader, int size, boolean z) throws IOException {
        return this.delegate.sampleData(reader, size, z);
    }

    /**
     * Final, so subclasses cannot intercept format updates; the same holds for writeTimestamp.
     */
    @Override
    public final void writeFormat(androidx.media3.common.Format format) {
        this.delegate.writeFormat(format);
    }

    @Override
    public int readData(ByteReader reader, int size, boolean z) throws IOException {
        return this.delegate.readData(reader, size, z);
    }

    @Override
    public final void writeTimestamp(long j) {
        this.delegate.writeTimestamp(j);
    }

    @Override
    public void appendSampleData(int size, k1d data) {
        this.delegate.appendSampleData(size, data);
    }
}
