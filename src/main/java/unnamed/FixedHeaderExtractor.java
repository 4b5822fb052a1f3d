/*
 * Media3 extractor for a format recognised by one fixed-size header. sniff peeks headerLength
 * bytes and compares their value with signature. init declares one track with the normalised
 * mimeType and an unseekable map, and read then copies the whole input into that track as a single
 * sample. state is 0 before init, 1 while copying and 2 after end of input; read needs init first,
 * since state 0 reaches Failures.stateFailure.
 */
package unnamed;

import java.io.IOException;

public final class FixedHeaderExtractor implements Extractor {
    public int bytesWritten;
    public int state;
    public androidx.media3.extractor.ExtractorOutput output;
    public androidx.media3.extractor.TrackOutput trackOutput;
    public final int signature;
    public final int headerLength;
    public final String mimeType;

    public FixedHeaderExtractor(int i, int i2, String str) {
        this.signature = i;
        this.headerLength = i2;
        this.mimeType = str;
    }

    @Override
    public final void seek(long j, long j2) {
        // Any seek while state is 1, or a seek to position 0, restarts the copy with a zero byte
        // count; a non-zero seek after the end leaves state 2.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    // Peeks the header and compares it with the expected signature.
    @Override
    public final boolean sniff(DataStreamInput dataStreamInput) throws IOException {
        int i = this.headerLength;
        int i2 = this.signature;
        Checks.checkState(i2 != -1 && i != -1);
        ParsableBytes parsableBytes = new ParsableBytes(i);
        ((DefaultExtractorInput) dataStreamInput).peekFully(parsableBytes.data, 0, i, false);
        return parsableBytes.readValue() == i2;
    }

    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput frameSink) {
        this.output = frameSink;
        androidx.media3.extractor.TrackOutput trackSink = frameSink.track(1024, 4);
        this.trackOutput = trackSink;
        androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
        String str = this.mimeType;
        formatBuilder.setContainerMimeType(MimeTypeUtils.normalize(str));
        formatBuilder.setSampleMimeType(MimeTypeUtils.normalize(str));
        trackSink.format(formatBuilder.build());
        this.output.endTracks();
        this.output.seekMap(new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L));
        this.state = 1;
    }

    @Override
    public final int read(DataStreamInput dataStreamInput, Timestamp2 seekPosition) throws IOException {
        int written;
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                return -1;
            }
            Failures.stateFailure();
            return 0;
        }
        androidx.media3.extractor.TrackOutput trackSink = this.trackOutput;
        trackSink.getClass();
        // Copies at most 1024 bytes per call; allowing end of input makes sampleData return -1
        // rather than throw once the stream is exhausted.
        written = trackSink.sampleData(dataStreamInput, 1024, true);
        if (written == -1) {
            this.state = 2;
            // The bytes counted across all calls are committed as one sample at time 0 with flags
            // 1, e.g. reads of 1024, 1024 and 500 bytes give one 2548-byte sample.
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
        } else {
            this.bytesWritten += written;
        }
        return 0;
    }

    @Override
    public final void release() {
    }
}
