/*
 * A sample output that consumes and throws away everything it receives. Metadata and format are
 * ignored, buffered data is skipped, and input is read into a scratch buffer whose contents are
 * never used.
 */
package unnamed;

import java.io.IOException;

public final class DiscardingTrackOutput implements SampleOutput
{
    public final byte buffer[] = new byte[4096];

    @Override
    public final void sampleMetadata(long timestamp, int flags, int size, int offset, SampleCryptoData cryptoData)
    {
    }

    @Override
    public final void sampleData(ParsableBuffer data, int length, int partType)
    {
        data.skipBytes(length);
    }

    @Override
    public final void format(androidx.media3.common.Format format)
    {
    }

    @Override
    public final int readSampleData(InputReader input, int length, boolean allowEndOfInput) throws IOException
    {
        byte buffer[] = this.buffer;
        // Reads at most 4096 bytes per call, so a 10000-byte request reads 4096 or fewer and the
        // caller must call again.
        int read = input.read(buffer, 0, Math.min(buffer.length, length));
        if (read == -1)
        {
            if (allowEndOfInput)
            {
                return -1;
            }
            StreamErrors.unexpectedEnd();
            return 0;
        }
        return read;
    }

    public DiscardingTrackOutput()
    {
    }
}
