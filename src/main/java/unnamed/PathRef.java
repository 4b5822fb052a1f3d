package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Plain stand-in for the Compose UI graphics layer (no renderer): Path, the outline a shape or a
 * drawing hands on. Callers here only keep and pass it, so the interface carries no members. The
 * static helpers add shapes to a path backed by an android.graphics.Path (ClipPath).
 */
public interface PathRef {

    /**
     * Adds the rectangle rect as a closed contour, clockwise.
     */
    static void addRect(PathRef path, SelectionColors rect) {
        ClipPath target = androidPath(path);
        RectF tmp = tmpRect(target);
        tmp.set(rect.left, rect.top, rect.right, rect.bottom);
        target.internalPath.addRect(tmp, Path.Direction.CW);
    }

    /**
     * Adds the rounded rectangle as a closed contour, clockwise. Each corner radius is packed as
     * (x bits << 32) | y bits.
     */
    static void addRoundRect(PathRef path, RoundRect roundRect) {
        ClipPath target = androidPath(path);
        RectF tmp = tmpRect(target);
        tmp.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius, roundRect.bottomRightCornerRadius, roundRect.bottomLeftCornerRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) (corners[i] & 0xFFFFFFFFL));
        }
        target.internalPath.addRoundRect(tmp, radii, Path.Direction.CW);
    }

    /**
     * Adds the contours of other to path, unmoved.
     */
    static void append(PathRef path, PathRef other) {
        androidPath(path).internalPath.addPath(androidPath(other).internalPath, 0.0f, 0.0f);
    }

    private static ClipPath androidPath(PathRef path) {
        if (!(path instanceof ClipPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return (ClipPath) path;
    }

    private static RectF tmpRect(ClipPath path) {
        RectF rect = path.rect;
        if (rect == null) {
            rect = new RectF();
            path.rect = rect;
        }
        return rect;
    }
}
