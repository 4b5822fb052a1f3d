/*
 * Serves two callbacks, chosen by constructor. Built with a PlaybackEventTime, invoke forwards
 * that time, the flags and the offset to an AnalyticsCallback. Built with a SubtitleTrackWriter,
 * accept encodes a cue event and writes it as one sample. Each instance works only with the method
 * that matches its constructor, since the other one casts target to a different type.
 */
package unnamed;

public final class MediaSampleWriter implements Consumer2, ListenerEvent {
    public final Object target;
    public final int flags;
    public final long timestampOffset;

    public MediaSampleWriter(PlaybackEventTime eventTime, int flags, long timestampOffset, long unused) {
        this.target = eventTime;
        this.flags = flags;
        this.timestampOffset = timestampOffset;
    }

    @Override
    public final void accept(Object obj) {
        SubtitleTrackWriter writer = (SubtitleTrackWriter) this.target;
        CueEvent cueEvent = (CueEvent) obj;
        writer.format.getClass();
        CueSerializer encoder = writer.cueEncoder;
        com.google.common.collect.ImmutableList cues = cueEvent.cues;
        long durationUs = cueEvent.durationUs;
        encoder.getClass();
        byte[] encoded = CueSerializer.encode(cues, durationUs);
        k1d scratch = writer.scratch;
        scratch.getClass();
        scratch.L(encoded.length, encoded);
        writer.output.sampleData(encoded.length, writer.scratch);
        long startTimeUs = cueEvent.startTimeUs;
        androidx.media3.common.Format format = writer.format;
        long timeUs = this.timestampOffset;
        int sampleFlags = this.flags;
        // -9223372036854775807 marks an unset start time, in which case the subsample offset must
        // be unset too and timestampOffset is used alone. When the offset is unset, the time is
        // timestampOffset + startTimeUs (1000 + 500 = 1500). When it is set, the time is
        // startTimeUs + subsampleOffsetUs and timestampOffset is dropped.
        if (startTimeUs == -9223372036854775807L) {
            Checks.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else if (format.subsampleOffsetUs == Long.MAX_VALUE) {
            timeUs += startTimeUs;
        } else {
            timeUs = startTimeUs + format.subsampleOffsetUs;
        }
        // Flag bit 1, the media3 key-frame flag, is always added to the caller's flags.
        writer.output.sampleMetadata(timeUs, 1 | sampleFlags, encoded.length, 0, null);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventTime eventTime = (PlaybackEventTime) this.target;
        ((AnalyticsCallback) obj).onEvent(eventTime, this.flags, this.timestampOffset);
    }

    public MediaSampleWriter(SubtitleTrackWriter writer, long timestampOffset, int flags) {
        this.target = writer;
        this.timestampOffset = timestampOffset;
        this.flags = flags;
    }
}
