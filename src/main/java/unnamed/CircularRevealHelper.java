/*
 * Draws a view's reveal overlay, a solid fill and an optional drawable centred on the reveal
 * point, and tracks the reveal circle's centre and radius. setRevealInfo writes into a single
 * RevealState held by this helper. It pins the radius to Float.MAX_VALUE once the circle reaches
 * the furthest corner, then invalidates the view. draw reads that shared state on the next pass.
 * The constructor makes the view draw itself so that draw is reached.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CircularRevealHelper {
    public final RevealWidget delegate;
    public final View view;
    public final Paint paint;
    public RevealState revealInfo;
    public Drawable drawable;

    public CircularRevealHelper(final RevealWidget delegate) {
        this.delegate = delegate;
        final View view = (View)delegate;
        (this.view = view).setWillNotDraw(false);
        new Path();
        new Paint(7);
        (this.paint = new Paint(1)).setColor(0);
    }

    public final void draw(final Canvas canvas) {
        final RevealState revealInfo = this.revealInfo;
        // A null state and a MAX_VALUE radius both count as fully revealed. Both branches below
        // issue the same overlay and fill calls.
        final boolean fullyRevealed = revealInfo == null || revealInfo.radius == Float.MAX_VALUE;
        final Paint paint = this.paint;
        final View view = this.view;
        final RevealWidget delegate = this.delegate;
        if (!fullyRevealed) {
            delegate.drawOverlay(canvas);
            // The fill is skipped while the paint's alpha is 0, as it is for the initial colour.
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight(), paint);
            }
        }
        else {
            delegate.drawOverlay(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight(), paint);
            }
        }
        final Drawable drawable = this.drawable;
        // The drawable is drawn only while reveal state exists, because its position comes from
        // the reveal centre.
        if (drawable != null && this.revealInfo != null) {
            final Rect bounds = drawable.getBounds();
            // Centres the drawable on the reveal point. With 40x40 bounds and centre (100, 60),
            // the canvas shifts by (80, 40).
            final float dx = this.revealInfo.centerX - bounds.width() / 2.0f;
            final float dy = this.revealInfo.centerY - bounds.height() / 2.0f;
            canvas.translate(dx, dy);
            this.drawable.draw(canvas);
            // Undoing the translation leaves the canvas as the caller had it; otherwise later
            // drawing would be offset.
            canvas.translate(-dx, -dy);
        }
    }

    public final void setRevealInfo(final RevealState revealInfo) {
        final View view = this.view;
        // A null argument clears the state, so draw treats the view as fully revealed and drops
        // the drawable.
        if (revealInfo == null) {
            this.revealInfo = null;
        }
        else {
            final RevealState current = this.revealInfo;
            if (current == null) {
                // The first call builds a new RevealState from the argument. Later calls overwrite
                // that same instance's fields in place.
                this.revealInfo = new RevealState(revealInfo);
            }
            else {
                final float centerX = revealInfo.centerX;
                final float centerY = revealInfo.centerY;
                final float radius = revealInfo.radius;
                current.centerX = centerX;
                current.centerY = centerY;
                current.radius = radius;
            }
            // A radius that already covers the whole view counts as fully revealed.
            if (revealInfo.radius + 1.0E-4f >= GeometryUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, view.getWidth(), view.getHeight())) {
                // MAX_VALUE is the marker draw checks. The 1e-4 slack lets a radius of 499.99995
                // against a corner distance of 500 still count as full.
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        // Invalidates in every case, including clearing, so the next draw reflects the change.
        view.invalidate();
    }
}
