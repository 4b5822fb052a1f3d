/*
 * Callback interface for an audio renderer. The eight error, underrun, decoder, enable, disable
 * and position callbacks have empty default bodies, so an implementer overrides only the ones it
 * needs. The six attribute, session, skip-silence, format and decoder-creation callbacks have no
 * body and must be implemented.
 */
package unnamed;

public interface AudioRendererListener {
    default void onAudioSinkError(Exception exception) {
    }

    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onAudioDecoderInitialized(String decoderName) {
    }

    default void onAudioEnabled(androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    /**
     * The parameter is a DecoderCounters, not a Format, even though it is named format.
     */
    default void onAudioInputFormatChanged(androidx.media3.exoplayer.DecoderCounters format) {
    }

    default void onAudioDisabled(androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    default void onAudioCodecError(Exception exception) {
    }

    default void onAudioPositionAdvancing(long bufferSizeMs) {
    }

    void onAudioAttributesChanged(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig audioAttributes);

    void onAudioSessionIdChanged(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig audio);

    void onAudioSessionIdChangedInt(int sessionId);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    void onAudioFormatDecoded(androidx.media3.common.Format format, FormatPair formatPair);

    void onAudioDecoderCreated(long initializedTimestampMs, long initializationProcessElapsedTimeMs, String decoderName);
}
