/*
 * Checked exception for a failed audio output write, carrying the numeric error code and whether
 * the caller may retry.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean retryable;

    public AudioWriteException(int errorCode, boolean retryable) {
        super(StringUtils.prefixWithInt(errorCode, "AudioOutput write failed: "));
        this.retryable = retryable;
        this.errorCode = errorCode;
    }
}
