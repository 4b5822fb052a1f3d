/*
 * Wraps an OptionsInternal and forwards equality, hashing and text to it, so two instances are
 * equal exactly when their wrapped options are equal; the same object is also passed to the
 * AbstractHolder3 constructor.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Output options that point a recording at a MediaStore {@link Uri}.
 */
public final class MediaStoreOutputOptions extends AbstractHolder3 {
    public final MediaStoreOutputOptions.OptionsInternal options;

    static {
        new ContentValues();
    }

    public MediaStoreOutputOptions(MediaStoreOutputOptions.OptionsInternal options) {
        super(options);
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this admits only MediaStoreOutputOptions; null also returns
        // false.
        if (!(o instanceof MediaStoreOutputOptions)) {
            return false;
        }
        MediaStoreOutputOptions.OptionsInternal other = ((MediaStoreOutputOptions) o).options;
        return options.equals(other);
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    /**
     * Reports the internal options under the public class name.
     */
    @Override
    public final String toString() {
        // replaceFirst treats its first argument as a regex, which here has no special characters,
        // and only the first occurrence is renamed.
        return options.toString().replaceFirst("MediaStoreOutputOptionsInternal",
                "MediaStoreOutputOptions");
    }

    public abstract static class OptionsInternal extends AbstractHolder3.Marker {
        public abstract Uri getUri();
    }
}
