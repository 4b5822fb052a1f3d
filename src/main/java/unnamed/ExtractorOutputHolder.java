/*
 * Wraps an extractor and routes each track it declares to a PerTrackOutput, and init must be
 * called before extraction. The first init hands this holder to the extractor as its output; later
 * calls seek and rebind every known track to the current provider. track creates an output per id
 * on first use, but only until endTracks freezes sampleFormats. Each output forwards to the
 * provider's output or, when there is no provider, to its discarding queue, and switches to the
 * queue once samples reach the end time. The extractor's seek map is kept and exposed as a chunk
 * index when it is one or wraps one.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Hosts an {@link Extractor} and hands every track it declares an output
 * obtained from the current {@link TrackOutputProvider}.
 */
public final class ExtractorOutputHolder implements ExtractorOutput, ChunkExtractor {
    public static final PositionHolder POSITION_HOLDER;
    /**
     * Set by the first init, so later inits seek instead of calling extractor.init again.
     */
    public boolean extractorInitialized;
    public TrackOutputProvider trackOutputProvider;
    public long endTimeUs;
    public SeekMap seekMap;
    /**
     * Stays null until endTracks, and its being non-null is what blocks new tracks in track.
     */
    public androidx.media3.common.Format[] sampleFormats;
    public final Extractor extractor;
    public final int primaryTrackType;
    public final androidx.media3.common.Format primaryTrackManifestFormat;
    public final SparseArray<PerTrackOutput> bindingTrackOutputs;
    public final DropCallback dropCallback;

    static {
        new Factory();
        POSITION_HOLDER = new PositionHolder();
    }

    public ExtractorOutputHolder(Extractor extractor, int primaryTrackType,
            androidx.media3.common.Format primaryTrackManifestFormat, DropCallback dropCallback) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackManifestFormat = primaryTrackManifestFormat;
        bindingTrackOutputs = new SparseArray<>();
        this.dropCallback = dropCallback;
    }

    public ExtractorOutputHolder(Extractor extractor, int primaryTrackType,
            androidx.media3.common.Format primaryTrackManifestFormat) {
        this(extractor, primaryTrackType, primaryTrackManifestFormat, DropCallback.DEFAULT);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Nullable
    public final ChunkIndex getChunkIndex() {
        SeekMap seekMap = this.seekMap;
        // A seek map that is itself a chunk index is returned directly, one that provides an index
        // is unwrapped, and any other map gives null.
        if (seekMap instanceof ChunkIndex) {
            return (ChunkIndex) seekMap;
        }
        if (seekMap instanceof ChunkIndexProvider) {
            return ((SeekMaps.IndexedSeekMap) (ChunkIndexProvider) seekMap).chunkIndex;
        }
        return null;
    }

    @Override
    public final void endTracks() {
        SparseArray<PerTrackOutput> outputs = this.bindingTrackOutputs;
        // Formats follow the SparseArray's ascending id order, and an entry is null for a track
        // that never received a format.
        androidx.media3.common.Format[] formats = new androidx.media3.common.Format[outputs.size()];
        for (int i = 0; i < outputs.size(); i++) {
            androidx.media3.common.Format format = outputs.valueAt(i).outputFormat;
            formats[i] = format;
        }
        sampleFormats = formats;
    }

    public final void init(@Nullable TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs) {
        this.trackOutputProvider = trackOutputProvider;
        this.endTimeUs = endTimeUs;
        boolean initialized = this.extractorInitialized;
        Extractor extractor = this.extractor;
        if (!initialized) {
            extractor.init(this);
            // When startTimeUs is the sentinel value, the first init skips the seek; later inits
            // seek to 0 instead.
            if (startTimeUs != -9223372036854775807L) {
                extractor.seek(0L, startTimeUs);
            }
            this.extractorInitialized = true;
            return;
        }
        extractor.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
        // Every existing track is rebound, so a new provider or end time takes effect for tracks
        // declared before this init.
        for (int i = 0; i < bindingTrackOutputs.size(); i++) {
            PerTrackOutput output = bindingTrackOutputs.valueAt(i);
            // Without a provider, samples are discarded.
            if (trackOutputProvider == null) {
                output.trackOutput = output.sampleQueue;
            } else {
                // The end time becomes each track's cutoff, and re-sending the known format lets
                // the new provider output see it before any samples.
                output.seekOffsetUs = endTimeUs;
                TrackOutput trackOutput = output.trackOutput = trackOutputProvider.track(output.type);
                androidx.media3.common.Format format = output.outputFormat;
                if (format != null) {
                    trackOutput.format(format);
                }
            }
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        SparseArray<PerTrackOutput> outputs = this.bindingTrackOutputs;
        PerTrackOutput output = outputs.get(id);
        if (output == null) {
            // Declaring a new track after endTracks fails this check.
            Assertions.checkState(sampleFormats == null);
            PerTrackOutput newOutput = new PerTrackOutput(id, type,
                    type == primaryTrackType ? primaryTrackManifestFormat : null, this.dropCallback);
            TrackOutputProvider provider = this.trackOutputProvider;
            long endTimeUs = this.endTimeUs;
            if (provider == null) {
                newOutput.trackOutput = newOutput.sampleQueue;
            } else {
                newOutput.seekOffsetUs = endTimeUs;
                TrackOutput trackOutput = newOutput.trackOutput = provider.track(newOutput.type);
                androidx.media3.common.Format format = newOutput.outputFormat;
                if (format != null) {
                    trackOutput.format(format);
                }
            }
            outputs.put(id, newOutput);
            return newOutput;
        }
        return output;
    }

    /**
     * Forwards everything to the bound output; once a sample reaches the end
     * time, output switches to a discarding one.
     */
    public static final class PerTrackOutput implements TrackOutput {
        public androidx.media3.common.Format outputFormat;
        public TrackOutput trackOutput;
        // Samples at or after this time are discarded.
        public long seekOffsetUs;
        public final int type;
        @Nullable
        public final androidx.media3.common.Format fallbackFormat;
        public final DiscardingTrackOutput sampleQueue;
        public final DropCallback dropCallback;

        private PerTrackOutput(
                int id,
                int type,
                @Nullable androidx.media3.common.Format fallbackFormat,
                DropCallback dropCallback) {
            this.type = type;
            this.fallbackFormat = fallbackFormat;
            sampleQueue = new DiscardingTrackOutput();
            this.dropCallback = dropCallback;
        }

        @Override
        public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            long endTimeUs = this.seekOffsetUs;
            // Example: with a cutoff of 10_000_000, a sample at 10_000_000 switches to the
            // discarding queue and stays there until init rebinds; with the sentinel cutoff
            // nothing is dropped.
            if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
                this.trackOutput = sampleQueue;
            }
            trackOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }

        @Override
        public final void sampleData(ParsableByteArray data, int length, int part) {
            trackOutput.writeData(length, data);
        }

        @Override
        public final void format(androidx.media3.common.Format format) {
            // For the primary track, manifest info is merged into the incoming format, and the
            // merged format is both remembered for rebinding and forwarded.
            androidx.media3.common.Format updatedFormat =
                    fallbackFormat != null ? format.withManifestFormatInfo(fallbackFormat) : format;
            outputFormat = updatedFormat;
            trackOutput.format(updatedFormat);
        }

        @Override
        public final int sampleInput(DataReader input, int length, boolean allowEndOfInput) throws IOException {
            return trackOutput.readInput(input, length, allowEndOfInput);
        }
    }

    public static final class Factory implements ChunkExtractorFactory {
        public boolean parseDuringExtraction;
        public ParserFactory parserFactory = new DefaultParserFactory();
        public int flags = 3;
    }
}
