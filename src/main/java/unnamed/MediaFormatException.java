/*
 * Checked exception that carries a media3 Format alongside either a message or a cause.
 */
package unnamed;

public final class MediaFormatException extends Exception {
    public final androidx.media3.common.Format format;

    public MediaFormatException(String str, androidx.media3.common.Format format) {
        super(str);
        this.format = format;
    }

    public MediaFormatException(Throwable th, androidx.media3.common.Format format) {
        super(th);
        this.format = format;
    }
}
