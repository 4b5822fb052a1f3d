package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * A colour filter that blends one colour into what is drawn, by the given blend mode (a BlendModes
 * int). The platform filter is a BlendModeColorFilter from API 29, a PorterDuffColorFilter before.
 */
public final class ColorFilterInstance extends ColorFilterHolder {
    public final long color;
    public final int mode;

    private ColorFilterInstance(long color, int mode) {
        super(platformFilter(color, mode));
        this.color = color;
        this.mode = mode;
    }

    public ColorFilterInstance(long color, int mode, DefaultConstructorMarker marker) {
        this(color, mode);
    }

    private static ColorFilter platformFilter(long color, int mode) {
        int argb = ColorConverter.toInt(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new BlendModeColorFilter(argb, BlendModes.toBlendMode(mode));
        }
        return new PorterDuffColorFilter(argb, BlendModes.toPorterDuffMode(mode));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFilterInstance)) {
            return false;
        }
        ColorFilterInstance that = (ColorFilterInstance) other;
        return this.color == that.color && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + this.color + ", blendMode=" + this.mode + ')';
    }
}
