/*
 * Shape drawable that keeps a rectangle in its constant state; the clipping subclass draws
 * everything except that rectangle. setBounds updates the rectangle in place and invalidates only
 * when it changes. mutate swaps in a copied state, and newDrawable builds a clipping drawable from
 * the state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class CutoutShapeDrawable extends g5b {

    public ShapeState shapeState;

    public static final int FLAG_NONE = 0;

    public static final class ShapeState extends g5b.c {

        /**
         * Cutout rectangle; when it is empty, nothing is cut out.
         */
        public final RectF bounds;

        private ShapeState(ruf ruf, RectF bounds) {
            super(ruf, null);
            this.bounds = bounds;
        }

        public ShapeState(ruf ruf, RectF bounds, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(ruf, bounds);
        }

        private ShapeState(ShapeState orig) {
            super(orig);
            // The RectF reference is shared rather than copied, so setBounds through either state
            // changes both.
            this.bounds = orig.bounds;
        }

        public ShapeState(ShapeState orig, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(orig);
        }

        @Override
        public final Drawable newDrawable() {
            g5b drawable = new ClipCutoutShapeDrawable(this);
            drawable.invalidateSelf();
            return drawable;
        }
    }

    private CutoutShapeDrawable(ShapeState shapeState) {
        super(shapeState);
        this.shapeState = shapeState;
    }

    public CutoutShapeDrawable(ShapeState shapeState, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(shapeState);
    }


    /**
     * Sets the rectangle that is cut out of the drawn shape; invalidates only when it changes.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        RectF bounds = shapeState.bounds;
        if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    @Override
    public final Drawable mutate() {
        shapeState = new ShapeState(shapeState);
        return this;
    }

    /**
     * A {@link CutoutShapeDrawable} that clips the cutout rectangle out of the canvas before drawing.
     */
    public static class ClipCutoutShapeDrawable extends CutoutShapeDrawable {

        public ClipCutoutShapeDrawable(ShapeState state) {
            super(state, null);
        }

        @Override
        public final void h(Canvas canvas) {

            // With an empty rectangle the drawable draws normally, with no clip and no
            // save/restore.
            if (shapeState.bounds.isEmpty()) {
                super.h(canvas);
                return;
            }

            // save and restore keep the clip confined to this draw call.
            canvas.save();
            int i = Build.VERSION.SDK_INT;
            ShapeState state = shapeState;
            // clipOutRect is used from API 26 (O) on; older versions get the same effect from
            // clipRect with DIFFERENCE.
            if (i >= Build.VERSION_CODES.O) {
                canvas.clipOutRect(state.bounds);
            } else {
                canvas.clipRect(state.bounds, Region.Op.DIFFERENCE);
            }
            super.h(canvas);
            canvas.restore();
        }
    }


}
