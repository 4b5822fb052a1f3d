package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

/**
 * Compose material's RippleHostView: a View whose platform RippleDrawable draws one node's press
 * ripple. addRipple presses it at the press position (at the centre when unbounded), removeRipple
 * releases it so it fades, disposeRipple forgets the node before the host serves another.
 * Each redraw the drawable asks for is passed on to the node's onInvalidate.
 */
public final class RippleHost extends View {
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    private static final int[] RESTING_STATE = {};
    private RippleDrawable ripple;
    private Boolean bounded;
    private Function0 onInvalidate;

    public RippleHost(Context context) {
        super(context);
    }

    public final void addRipple(Frame press, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        if (this.ripple == null || !Boolean.valueOf(bounded).equals(this.bounded)) {
            // A bounded ripple is masked to the host's bounds; an unbounded one has no mask.
            RippleDrawable drawable = new RippleDrawable(ColorStateList.valueOf(Color.TRANSPARENT), null, bounded ? new ColorDrawable(Color.WHITE) : null);
            drawable.setCallback(this);
            this.ripple = drawable;
            this.bounded = bounded;
        }
        this.onInvalidate = onInvalidate;
        setRippleProperties(size, radius, color, alpha);
        if (bounded) {
            this.ripple.setHotspot(Float.intBitsToFloat((int) (press.pressPosition >>> 32)), Float.intBitsToFloat((int) press.pressPosition));
        } else {
            this.ripple.setHotspot(this.ripple.getBounds().centerX(), this.ripple.getBounds().centerY());
        }
        this.ripple.setState(PRESSED_STATE);
    }

    public final void removeRipple() {
        if (this.ripple != null) {
            this.ripple.setState(RESTING_STATE);
        }
    }

    public final void disposeRipple() {
        this.onInvalidate = null;
        removeRipple();
    }

    /** Sizes the ripple to the component (size holds two floats: width, then height) and colours it. */
    public final void setRippleProperties(long size, int radius, long color, float alpha) {
        RippleDrawable drawable = this.ripple;
        if (drawable == null) {
            return;
        }
        int argb = ColorConverter.toArgb(color);
        drawable.setColor(ColorStateList.valueOf(Colors.withAlpha(argb, Math.round(Math.min(1.0F, Math.max(0.0F, alpha)) * 255.0F))));
        drawable.setRadius(radius);
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        setLeft(0);
        setTop(0);
        setRight(width);
        setBottom(height);
        drawable.setBounds(0, 0, width, height);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        Function0 callback = this.onInvalidate;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (this.ripple != null) {
            this.ripple.draw(canvas);
        }
    }

    @Override
    public void refreshDrawableState() {
        // The ripple's state is set by addRipple and removeRipple only.
    }
}
