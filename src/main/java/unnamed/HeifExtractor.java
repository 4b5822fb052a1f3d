/*
 * Extracts HEIF images by choosing, on the first read, between a box-parsing extractor and a
 * fixed-header extractor for image/heif. sniff accepts input that passes either check. init only
 * stores the output, unless box parsing is disabled, in which case the fixed-header extractor is
 * bound at once. Seeks that arrive before a delegate exists wait in pendingSeek and are replayed
 * on the chosen delegate. All later reads and seeks go to that delegate.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class HeifExtractor implements Extractor {
    public final FixedHeaderExtractor heifFormat;
    public final HeifBoxExtractor heifReader;
    public Pair pendingSeek;
    public androidx.media3.extractor.ExtractorOutput output;
    public Extractor delegate;

    public HeifExtractor() {
        this(0);
    }

    public HeifExtractor(int flags) {
        this.heifFormat = new FixedHeaderExtractor(-1, -1, "image/heif");
        // The lowest flag bit turns off box parsing, so only the fixed-header path is used.
        if ((flags & 1) != 0) {
            this.heifReader = null;
        } else {
            this.heifReader = new HeifBoxExtractor();
        }
    }

    @Override
    public final boolean sniff(DataStreamInput input) throws IOException {
        HeifBoxExtractor reader = this.heifReader;
        // The first check is tried only when box parsing is enabled; on failure the peek is
        // rewound so the second check sees the input from the start.
        if (reader == null || !HeifSniffer.sniff(input, true)) {
            DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
            defaultInput.peekBufferPosition = 0;
            return HeifSniffer.sniff(input, false);
        }
        return true;
    }

    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput output) {
        this.output = output;

        // With no box reader there is nothing to choose, so the fixed-header delegate is bound and
        // initialised here and read skips its selection step.
        if (this.heifReader == null) {
            delegate = this.heifFormat;
            this.heifFormat.init(output);
        }
    }

    @Override
    public final int read(DataStreamInput input, Timestamp2 seekPosition) throws IOException {
        if (this.delegate == null) {
            boolean canUseFormat = this.delegate == null;
            Checks.checkState(canUseFormat);

            HeifBoxExtractor reader = this.heifReader;
            reader.getClass();
            // Input that passes sniff(input, true) goes to the box reader; anything else falls
            // back to the fixed-header extractor.
            this.delegate = HeifSniffer.sniff(input, true) ? reader : this.heifFormat;

            // Rewinds what the choice peeked, so the delegate reads from the same position.
            input.resetPeekPosition();
            Pair pendingSeek = this.pendingSeek;
            // The stored seek is replayed once on the chosen delegate, then cleared.
            if (pendingSeek != null) {
                this.delegate.seek(
                        ((Long) pendingSeek.first).longValue(),
                        ((Long) this.pendingSeek.second).longValue()
                );
                this.pendingSeek = null;
            }

            Extractor target = this.delegate;
            androidx.media3.extractor.ExtractorOutput output = this.output;
            // init must run before the first read, because the stored output is handed to the
            // delegate here.
            output.getClass();
            target.init(output);
        }

        Extractor target = this.delegate;
        return target.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        Extractor target = this.delegate;
        if (target != null) {
            target.seek(position, timeUs);
        } else {
            // Only the latest pre-selection seek is kept; earlier ones are overwritten.
            this.pendingSeek = Pair.create(position, timeUs);
        }
    }

    @Override
    public final void release() {
        HeifBoxExtractor reader = this.heifReader;
        if (reader != null) {
            reader.release();
        }

        this.heifFormat.getClass();
    }
}
