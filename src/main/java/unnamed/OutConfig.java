package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * How one output is cut from a camera stream: the use case targets it feeds, its format, the crop
 * rect taken from the input, the output size, and the rotation and mirroring applied.
 */
public abstract class OutConfig {
    public abstract int getTargets();

    public abstract int getFormat();

    public abstract Rect getCropRect();

    public abstract Size getSize();

    public abstract int getRotationDegrees();

    public abstract boolean isMirroring();
}
