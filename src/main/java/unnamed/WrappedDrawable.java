/*
 * Drawable that forwards drawing, alpha, color filter and bounds to a delegate that may be null.
 * When the delegate is absent, each call either does nothing or returns 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class WrappedDrawable extends Drawable {
    public final Drawable delegate;

    public WrappedDrawable(Drawable drawable) {
        this.delegate = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        // The size comes from the bounds last set on the delegate, not from its intrinsic size.
        // Bounds (0, 0, 40, 30) give a width of 40 and a height of 30.
        Drawable drawable = this.delegate;
        if (drawable != null) {
            return drawable.getBounds().height();
        }
        return 0;
    }

    @Override
    public final int getIntrinsicWidth() {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            return drawable.getBounds().width();
        }
        return 0;
    }

    @Override
    public final int getOpacity() {
        // With no delegate this returns 0, the value of PixelFormat.UNKNOWN.
        Drawable drawable = this.delegate;
        if (drawable != null) {
            return drawable.getOpacity();
        }
        return 0;
    }

    @Override
    public final void setAlpha(int i) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        // super is updated first, so this wrapper's own getBounds matches what the delegate
        // receives.
        super.setBounds(i, i2, i3, i4);
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }
}
