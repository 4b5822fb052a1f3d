package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * How a photo or video thumbnail fills its view, sent by the server as the int imgScaleType:
 * 0 crops to fill (the default), 1 fits inside, 2 stretches to the bounds.
 */
public enum ImageScaleType {
    ASPECT_FILL(0),
    ASPECT_FIT(1),
    SCALE_FILL(2);

    public static final Companion Companion = new Companion();
    public final int value;

    ImageScaleType(int value) {
        this.value = value;
    }

    /**
     * Sets the view's scale type to this one (FIT_CENTER, FIT_XY, else CENTER_CROP, as the video
     * thumbnail config maps them). The drawable is the image being shown; it may be null, and so
     * may the view when a player has no cover image yet.
     */
    public final void apply(ImageView view, Drawable drawable) {
        if (view == null) {
            return;
        }
        view.setScaleType(this == ASPECT_FIT ? ImageView.ScaleType.FIT_CENTER
                : this == SCALE_FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
    }

    public static final class Companion {
        /** Any value the app doesn't know gives the default, ASPECT_FILL. */
        public static ImageScaleType fromValue(int value) {
            for (ImageScaleType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return ASPECT_FILL;
        }
    }
}
