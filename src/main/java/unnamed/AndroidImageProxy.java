/*
 * Wraps an android.media.Image as a TimestampSource, reading its format, size and timestamp once
 * at construction. resolve returns the wrapped Image for the Image class key, and on newer API
 * levels defers other keys to ImageApi28. close releases the Image.
 */
package unnamed;

import android.media.Image;
import android.os.Build;

public final class AndroidImageProxy implements TimestampSource {

    public final Image image;
    public final int format;
    public final int width;
    public final int height;
    public final long timestamp;

    public AndroidImageProxy(Image image) {
        this.image = image;
        // These values are copied now, so getTimestamp and toString never call into the Image
        // again, even after close.
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final Object resolve(KClassKey classValueClassKey) {
        if (classValueClassKey.equals(ClassReferences.of(Image.class))) {
            return this.image;
        }
        // This holds from API 28 up. On older levels, any key other than Image's gives null.
        if (Build.VERSION.SDK_INT > 27) {
            return ImageApi28.unwrap(this.image, classValueClassKey);
        }
        return null;
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Image-");
        // The format is printed through PixelFormatNames.nameOf rather than as a raw int.
        sb.append(PixelFormatNames.nameOf(this.format));
        sb.append("");
        sb.append(this.width);
        sb.append("");
        sb.append(this.height);
        sb.append("");

        sb.append(this.timestamp);
        return sb.toString();
    }


}
