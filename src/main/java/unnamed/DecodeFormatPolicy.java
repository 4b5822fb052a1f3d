package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap format an image request decodes into (ImageRequestOptions.decodeFormat). PREFERRED
 * is full-quality ARGB_8888.
 */
public enum DecodeFormatPolicy {
    PREFERRED(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    DecodeFormatPolicy(Bitmap.Config config) {
        this.config = config;
    }
}
