package unnamed;

import android.util.Rational;

/**
 * A point to focus or meter on: x and y normalized to 0..1 of the sensor, the metering area's
 * size as a fraction of the preview, and the aspect ratio of the surface it was taken from.
 */
public final class MeteringPoint {
    public final float x;
    public final float y;
    public final float size;
    public final Rational surfaceAspectRatio;

    public MeteringPoint(float x, float y, float size, Rational surfaceAspectRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.surfaceAspectRatio = surfaceAspectRatio;
    }
}
