/*
 * Draws a card-style background and reports content padding for a host by delegating to a
 * ShadowRoundRectDrawable that a CardViewHelper builds. The constructor reads CardView styled
 * attributes and passes the color, radius and elevations to the helper. The helper works through
 * the callbacks object, which stores the background, sets clipBounds and reads compatPadding.
 * Drawing, alpha, color filter and bounds changes all go to that background and do nothing while
 * it is null. setBackgroundConfig replaces the helper and applies a new style, and it skips the
 * rebuild when the config is unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class ContentPaddedDrawable extends Drawable implements ContentPaddedView {
    
    public StyleParams backgroundConfig;
    public ShadowRoundRectDrawable background;
    public View hostView;
    public Drawable overlay;
    public CardViewHelper backgroundHelper = new CardViewHelper();
    public final Rect contentPadding = new Rect(0, 0, 0, 0);
    public final Rect clipBounds = new Rect(0, 0, 0, 0);
    
    /**
     * The helper uses this bridge to reach this object's state. setClipBounds writes clipBounds,
     * and setBackground stores the drawable that draw later paints.
     */
    public final BackgroundCallbacks callbacks = new BackgroundCallbacks() {
          @Override
          public final Drawable getBackground() {
            return background;
          }

          @Override
          public final void setClipBounds(int left, int top, int right, int bottom) {
            clipBounds.set(left, top, right, bottom);
          }

          @Override
          public final void setBackground(ShadowRoundRectDrawable drawable) {
            background = drawable;
          }

          @Override
          public final boolean isCompatPadding() {
            return compatPadding;
          }
        };
    /**
     * isCompatPadding reads this field at call time, not when callbacks is created. addBackground
     * runs only after the constructor has assigned it, so the helper sees the styled value.
     */
    public final boolean compatPadding;

    public ContentPaddedDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        context.getClass();
        TypedArray a = context.obtainStyledAttributes(attrs, com.pelvemex.tintuc.R.styleable.CardView, defStyleAttr, 2132017219);
        // Without a background color attribute the color is 0, which is fully transparent.
        ColorStateList backgroundColor = a.hasValue(2) ? a.getColorStateList(2) : ColorStateList.valueOf(0);
        float radius = a.getDimension(3, 0.0F);
        float elevation = a.getDimension(4, 0.0F);
        float maxElevation = a.getDimension(5, 0.0F);
        a.getBoolean(7, false);
        compatPadding = a.getBoolean(6, false);
        int defaultPadding = a.getDimensionPixelSize(8, 0);
        // Each side falls back to the shared padding read above when its own attribute is absent.
        // The indices go 10, 12, 11, 9 for left, top, right, bottom.
        contentPadding.left = a.getDimensionPixelSize(10, defaultPadding);
        contentPadding.top = a.getDimensionPixelSize(12, defaultPadding);
        contentPadding.right = a.getDimensionPixelSize(11, defaultPadding);
        contentPadding.bottom = a.getDimensionPixelSize(9, defaultPadding);
        // Max elevation is raised to at least the elevation, so elevation 8 with max 4 passes 8
        // and 8 to the helper.
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }

        a.getDimensionPixelSize(0, 0);
        a.getDimensionPixelSize(1, 0);
        // This is recycled after the last read; the TypedArray must not be touched afterwards.
        a.recycle();
        backgroundHelper.initState();
        backgroundHelper.addBackground(callbacks, context, backgroundColor, radius, elevation, maxElevation);
    }

    /**
     * Stores the new padding first, because the helper recomputes its layout from it through the
     * callbacks.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        contentPadding.set(left, top, right, bottom);
        backgroundHelper.updatePadding(callbacks);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        if (background != null) background.draw(canvas);
    }

    @Override
    public final int getContentPaddingBottom() {
        return contentPadding.bottom;
    }

    @Override
    public final int getContentPaddingLeft() {
        return contentPadding.left;
    }

    @Override
    public final int getContentPaddingRight() {
        return contentPadding.right;
    }

    @Override
    public final int getContentPaddingTop() {
        return contentPadding.top;
    }

    @Override
    public final int getOpacity() {
        // Opacity is TRANSLUCENT whenever a background exists, and TRANSPARENT when there is
        // nothing to draw.
        if (background != null) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        super.onBoundsChange(bounds);
        Drawable drawable = background;
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        if (background != null) background.setAlpha(alpha);
    }

    @Override
    public final void setBackgroundConfig(StyleParams config) {
        // Null to null, or a config equal to the current one, returns early unless the current
        // config has forceRound set. That flag is then cleared, so the next equal config is
        // skipped.
        if (backgroundConfig == null && config == null) return;
        if (backgroundConfig != null && backgroundConfig.equals(config) && !backgroundConfig.forceRound) return;

        if (backgroundConfig != null) backgroundConfig.forceRound = false;
        backgroundHelper = new CardViewHelper();
        backgroundHelper.initState();
        // Without a host view the helper receives a null context.
        Context context = hostView != null ? hostView.getContext() : null;
        // Starts from an opaque white (-1) background with zero radius and elevations, and
        // applyStyle then sets the look from config.
        backgroundHelper.addBackground(callbacks, context, ColorStateList.valueOf(-1), 0, 0, 0);
        backgroundConfig = config;
        backgroundHelper.applyStyle(callbacks, config);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (background != null) {
            background.setColorFilter(colorFilter);
        }
    }

    public ContentPaddedDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ContentPaddedDrawable(Context context) {
        this(context, null, 0, 6, null);
    }

    // Default-argument constructor: bits in mask select the defaults for attrs and defStyleAttr.
    public ContentPaddedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with -1. The two-argument
        // form passes 4, and the one-argument form passes 6 so both apply.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? -1 : defStyleAttr);
    }
}
