package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Turns a rect of a picture along with the picture: rotating a srcWidth x srcHeight picture by
 * degrees about its centre gives a dstWidth x dstHeight one, and the rect follows, clamped to it.
 * The corners are turned and the rect is their bounding box.
 */
public final class RectRotator {
    public static final RectRotator INSTANCE = new RectRotator();

    private RectRotator() {
    }

    public static Rect rotate(Rect bounds, float degrees, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        if (degrees % 360f == 0.0f) {
            return new Rect(bounds);
        }
        float srcCx = srcWidth / 2.0f;
        float srcCy = srcHeight / 2.0f;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees, srcCx, srcCy);
        float[] corners = {bounds.left, bounds.top, bounds.right, bounds.top, bounds.right, bounds.bottom, bounds.left, bounds.bottom};
        float[] mapped = new float[8];
        matrix.mapPoints(mapped, corners);
        float minX = Math.min(Math.min(mapped[0], mapped[2]), Math.min(mapped[4], mapped[6]));
        float maxX = Math.max(Math.max(mapped[0], mapped[2]), Math.max(mapped[4], mapped[6]));
        float minY = Math.min(Math.min(mapped[1], mapped[3]), Math.min(mapped[5], mapped[7]));
        float maxY = Math.max(Math.max(mapped[1], mapped[3]), Math.max(mapped[5], mapped[7]));
        int dx = (int) (dstWidth / 2.0f - srcCx);
        int dy = (int) (dstHeight / 2.0f - srcCy);
        Rect rotated = new Rect((int) minX + dx, (int) minY + dy, (int) maxX + dx, (int) maxY + dy);
        return new Rect(MathUtils.clamp(rotated.left, 0, dstWidth), MathUtils.clamp(rotated.top, 0, dstHeight),
                MathUtils.clamp(rotated.right, 0, dstWidth), MathUtils.clamp(rotated.bottom, 0, dstHeight));
    }
}
