package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Size, rect and matrix helpers of the camera surface nodes (CameraX's TransformUtils).
 */
public final class TransformMath {
    /** The normalized space (-1,-1)-(1,1) rotation and mirroring are applied in. */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformMath() {
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Rect toRect(Size size) {
        return new Rect(0, 0, size.getWidth(), size.getHeight());
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    /** The size turned by rotationDegrees: width and height swap at 90 and 270. */
    public static Size rotate(Size size, int rotationDegrees) {
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
        }
        return ((rotationDegrees % 180) + 180) % 180 == 90 ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    /**
     * Whether the two sizes may have the same aspect ratio. A size that is not accurate may be off
     * by one pixel each way from rounding; the second size is always taken as rounded.
     */
    public static boolean matchesAspectRatio(Size size1, boolean isAccurate1, Size size2) {
        float ratio1Min;
        float ratio1Max;
        if (isAccurate1) {
            ratio1Min = (float) size1.getWidth() / size1.getHeight();
            ratio1Max = ratio1Min;
        } else {
            ratio1Min = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
            ratio1Max = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
        }
        float ratio2Min = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        float ratio2Max = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return ratio1Max >= ratio2Min && ratio2Max >= ratio1Min;
    }

    /**
     * The matrix that maps source onto target, rotated by rotationDegrees and mirrored
     * horizontally when mirroring is set, both about the centre.
     */
    public static Matrix mapRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }
}
