package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * The Exif tags of a picture file (androidx's ExifInterface), read and written through the
 * platform's ExifInterface. An IOException from opening or saving the file is thrown on
 * unchecked, as the callers' copy did.
 */
public final class ExifEditor {
    public final ExifInterface exif;

    public ExifEditor(String path) {
        try {
            this.exif = new ExifInterface(path);
        } catch (IOException e) {
            throw ExifEditor.<RuntimeException>sneakyThrow(e);
        }
    }

    public final int getIntAttribute(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }

    public final void setAttribute(String tag, String value) {
        this.exif.setAttribute(tag, value);
    }

    public final void saveAttributes() {
        try {
            this.exif.saveAttributes();
        } catch (IOException e) {
            throw ExifEditor.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
