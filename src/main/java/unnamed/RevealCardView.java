/*
 * MaterialCardView that hands drawing, opacity and circular-reveal state to a RevealHelper, and
 * exposes its own super draw and isOpaque for the helper to call back. Reveal geometry lives in
 * the helper's RevealState. The overlay drawable and scrim color setters update the helper and
 * invalidate the view, so the next draw uses the new values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public class RevealCardView extends MaterialCardView implements RevealWidget {

    public final RevealHelper helper = new RevealHelper(this);

    public RevealCardView(Context context) {
        this(context, null);
    }

    public RevealCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void buildCircularRevealCache() {
        this.helper.getClass();
    }

    @Override
    public final void clearCircularRevealCache() {
        this.helper.getClass();
    }

    @Override
    public final void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean superIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        RevealHelper helper = this.helper;
        // Field initializers run only after the super constructor returns, so helper is still null
        // if MaterialCardView calls draw or isOpaque while it is being built. Those calls fall
        // back to the superclass.
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return this.helper.drawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.helper.paint.getColor();
    }

    @Override
    public RevealState getRevealInfo() {
        RevealHelper helper = this.helper;
        RevealState info = helper.revealInfo;
        if (info == null) {
            return null;
        }

        // Setting the radius on this copy, as below, leaves the helper's stored state unchanged.
        // The missing radius is filled in from the center and the view's current width and height.
        RevealState copy = new RevealState(info);
        // MAX_VALUE marks a radius that still has to be computed
        if (copy.radius == Float.MAX_VALUE) {
            float centerX = copy.centerX;
            float centerY = copy.centerY;
            View view = helper.view;
            copy.radius = RevealMath.distanceToFurthestCorner(centerX, centerY, view.getWidth(), view.getHeight());
        }
        return copy;
    }

    @Override
    public final boolean isOpaque() {
        RevealHelper helper = this.helper;
        if (helper != null) {
            // Opaque only when the card itself is opaque and no reveal clips it, meaning there is
            // no reveal info or the radius is unbounded.
            if (helper.delegate.superIsOpaque()) {
                RevealState info = helper.revealInfo;
                if (info == null || info.radius == Float.MAX_VALUE) {
                    return true;
                }
            }
            return false;
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        RevealHelper helper = this.helper;
        helper.drawable = drawable;
        // Invalidating makes the next draw use the new drawable; the scrim color setter below does
        // the same.
        helper.view.invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        RevealHelper helper = this.helper;
        helper.paint.setColor(i);
        helper.view.invalidate();
    }

    @Override
    public void setRevealInfo(RevealState info) {
        this.helper.setRevealInfo(info);
    }
}
