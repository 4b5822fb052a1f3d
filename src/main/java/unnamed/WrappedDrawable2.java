/*
 * Drawable that passes drawing, sizing, state, tint, filtering and hotspot calls to a wrapped
 * drawable. It registers itself as that drawable's callback, so the inner drawable's invalidation
 * and scheduling requests are raised again as its own. Bounds and level changes on the wrapper
 * reach the inner drawable through onBoundsChange and onLevelChange. The delegates read wrapped
 * without a null check, so a non-null drawable must be set before any of them runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class WrappedDrawable2 extends Drawable implements Drawable.Callback {
    public Drawable wrapped;

    /**
     * Sets this as the new drawable's callback, so its invalidate and schedule requests reach the
     * methods below.
     */
    public WrappedDrawable2(final Drawable wrapped) {
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        wrapped.draw(canvas);
    }

    /**
     * Getter and setter both go to the wrapped drawable, so the value kept by the Drawable
     * superclass is not consulted.
     */
    @Override
    public final int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public final boolean getPadding(final Rect padding) {
        return wrapped.getPadding(padding);
    }

    /**
     * setState is overridden as a whole, so the state set lives only in the wrapped drawable and
     * the base class never stores it.
     */
    @Override
    public final int[] getState() {
        return wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    /**
     * The source drawable is not checked: any invalidation from the inner drawable invalidates
     * this one, which notifies the wrapper's own callback.
     */
    @Override
    public final void invalidateDrawable(final Drawable who) {
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return wrapped.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    /**
     * Drawable.setBounds calls this after the wrapper's bounds change, so the inner drawable draws
     * in the same rectangle.
     */
    @Override
    public final void onBoundsChange(final Rect bounds) {
        wrapped.setBounds(bounds);
    }

    /**
     * Drawable.setLevel returns this value, the inner drawable's own report of whether its look
     * changed.
     */
    @Override
    public final boolean onLevelChange(final int level) {
        return wrapped.setLevel(level);
    }

    /**
     * Runnables scheduled by the inner drawable are posted through this wrapper's callback, and
     * unscheduleDrawable removes them the same way.
     */
    @Override
    public final void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(final int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(final boolean mirrored) {
        wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public final void setChangingConfigurations(final int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(final boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(final boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(final float x, final float y) {
        wrapped.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(final int left, final int top, final int right, final int bottom) {
        wrapped.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public boolean setState(final int[] stateSet) {
        return wrapped.setState(stateSet);
    }

    @Override
    public final void setTint(final int tintColor) {
        wrapped.setTint(tintColor);
    }

    @Override
    public final void setTintList(final ColorStateList tint) {
        wrapped.setTintList(tint);
    }

    @Override
    public final void setTintMode(final PorterDuff.Mode tintMode) {
        wrapped.setTintMode(tintMode);
    }

    /**
     * super.setVisible runs first and records the wrapper's visibility; because of ||, the inner
     * setVisible runs only when super returns false.
     */
    @Override
    public boolean setVisible(final boolean visible, final boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(final Drawable who, final Runnable what) {
        unscheduleSelf(what);
    }

}
