/*
 * Abstract image source that exposes a drawable, an aspect ratio and a URI.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageSource3 {
    public abstract Drawable getImageDrawable();

    public abstract double getAspectRatio();

    public abstract Uri getUri();
}
