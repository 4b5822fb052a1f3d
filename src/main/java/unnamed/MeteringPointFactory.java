package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

/**
 * Turns a tap on the preview into a point normalized to the camera's sensor (CameraX's
 * PreviewView metering point factory). Until the preview's transform is known, every point is
 * the invalid point (2, 2), outside the 0..1 range, so no metering is started.
 */
public final class MeteringPointFactory {
    public static final PointF INVALID_POINT = new PointF(2.0F, 2.0F);

    /**
     * The aspect ratio of the surface the points are taken from; null for the preview's factory.
     */
    public final Rational surfaceAspectRatio;
    /**
     * Maps view coordinates to normalized sensor coordinates; null while the preview has no
     * transform.
     */
    public Matrix matrix;

    public MeteringPointFactory(Rational surfaceAspectRatio) {
        this.surfaceAspectRatio = surfaceAspectRatio;
    }

    public final PointF createPoint(float x, float y) {
        Matrix current = this.matrix;
        if (current == null) {
            return INVALID_POINT;
        }
        float[] point = new float[]{x, y};
        current.mapPoints(point);
        return new PointF(point[0], point[1]);
    }
}
