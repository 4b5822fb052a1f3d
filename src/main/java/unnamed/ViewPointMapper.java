/*
 * Builds, in a caller-supplied float matrix, the transform from a view's local coordinates to
 * window coordinates. It composes from the root view down to the target, and each level adds its
 * scroll offset, its position and any matrix of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements ViewTransformer {
    public final float[] transform;
    public final int[] location;

    private ViewPointMapper(float[] fArr) {
        this.transform = fArr;
        this.location = new int[2];
    }

    @Override
    public final void mapPoints(View view, float[] fArr) {
        // Starting from a reset matrix keeps earlier contents of fArr out of the result.
        FloatMatrix4.reset(fArr);
        mapPointsFromRoot(view, fArr);
    }

    public final void mapPointsFromRoot(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first puts every ancestor's transforms into fArr before this view's, and
            // this level reuses transform only after the recursion returns.
            mapPointsFromRoot((View) parent, fArr);
            // Example: left 10, top 20 and scroll (0, 5) concatenate translate(0, -5), then
            // translate(10, 20).
            float f = -((float) view.getScrollX());
            float f2 = -((float) view.getScrollY());
            ContentCaptureHelperState contentCaptureHelperState = ContentCaptureHelper.a;
            float[] fArr2 = this.transform;
            FloatMatrix4.reset(fArr2);
            FloatMatrix4.translate(fArr2, f, f2);
            ContentCaptureHelper.concat(fArr, fArr2);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            FloatMatrix4.reset(fArr2);
            FloatMatrix4.translate(fArr2, left, top);
            ContentCaptureHelper.concat(fArr, fArr2);
        } else {
            // The topmost view takes its window offset from getLocationInWindow instead of from
            // left and top.
            int[] iArr = this.location;
            view.getLocationInWindow(iArr);
            float f3 = -((float) view.getScrollX());
            float f4 = -((float) view.getScrollY());
            ContentCaptureHelperState contentCaptureHelperState2 = ContentCaptureHelper.a;
            float[] fArr3 = this.transform;
            FloatMatrix4.reset(fArr3);
            FloatMatrix4.translate(fArr3, f3, f4);
            ContentCaptureHelper.concat(fArr, fArr3);
            float f5 = (float) iArr[0];
            float f6 = (float) iArr[1];
            FloatMatrix4.reset(fArr3);
            FloatMatrix4.translate(fArr3, f5, f6);
            ContentCaptureHelper.concat(fArr, fArr3);
        }
        Matrix matrix = view.getMatrix();
        // Only a non-identity view matrix, such as one from rotation or scale, is converted and
        // concatenated.
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, this.transform);
            ContentCaptureHelper.concat(fArr, this.transform);
        }
    }

    public ViewPointMapper(float[] fArr, Constants4 constants4) {
        this(fArr);
    }
}
