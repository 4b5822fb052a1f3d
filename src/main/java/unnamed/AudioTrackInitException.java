/*
 * Exception that keeps an integer error code and a recoverable flag. The long constructor turns
 * the track configuration and format into a message, then delegates to the short constructor,
 * which stores only the code, the flag and the cause.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int encoding, int bufferSize, androidx.media3.common.Format format, boolean recoverable, Exception cause) {
        this(buildMessage(errorCode, sampleRate, channelConfig, encoding, bufferSize, format, recoverable), errorCode, format, recoverable, cause);
    }

    /**
     * The format only reaches the message when it is built by the other constructor; no field
     * keeps it here.
     */
    public AudioTrackInitException(String message, int errorCode, androidx.media3.common.Format format, boolean recoverable, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }

    private static String buildMessage(int errorCode, int sampleRate, int channelConfig, int encoding, int bufferSize, androidx.media3.common.Format format, boolean recoverable) {
        // Example: code 5, config 44100, 12, 2, 4096 and recoverable true give "AudioTrack init
        // failed 5 Config(44100, 12, 2, 4096) " followed by the format's string and "
        // (recoverable)".
        return "AudioTrack init failed " + errorCode + " Config(" + sampleRate + ", " + channelConfig + ", " + encoding + ", " + bufferSize + ") " + format
                + (recoverable ? " (recoverable)" : "");
    }
}
