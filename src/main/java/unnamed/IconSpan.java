/*
 * Span that draws a drawable inline with text, clipped to a rounded rectangle. getSize reserves
 * its width and sets font metrics: from the drawable's bounds when it is ready, otherwise from an
 * explicit size or 1.5 times the text size. draw refreshes the drawable's bounds for the text size
 * and canvas width. It then picks a vertical offset from gravity, centers the icon horizontally
 * when it is alone on its line, and clips with a rounded path that is cached by the last icon
 * size. offsetX records the x where the icon was last drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

public class IconSpan extends TextIconSpan {
    public static final int CORNER_RADIUS;
    public static final int VERTICAL_PADDING;

    static {
        // Converted once at class load from PrefsManager.appContext, so later density changes do
        // not reach these values.
        CORNER_RADIUS = DensityUtils.dpToPx(PrefsManager.appContext, 6.0f);
        VERTICAL_PADDING = DensityUtils.dpToPx(PrefsManager.appContext, 2.0f);
    }

    public final boolean iconOnly;
    public final Path path;
    public final RectF bounds;

    public final BoundsRequest iconDrawable;

    public final LinkStyle spanStyle;
    public final int gravity;
    public float lastHeight;

    public float lastWidth;
    public float offsetX;

    public IconSpan(
        final LinkStyle spanStyle,
        final BoundsRequest iconDrawable,
        final int gravity,
        final boolean iconOnly) {
        super(spanStyle, iconDrawable, gravity, iconOnly);
        this.path = new Path();
        this.bounds = new RectF();
        // -1 matches no nonnegative size, so the first draw always builds the clip path.
        this.lastWidth = -1.0f;
        this.lastHeight = -1.0f;
        this.offsetX = 0.0f;
        this.spanStyle = spanStyle;
        this.iconDrawable = iconDrawable;
        this.gravity = gravity;
        this.iconOnly = iconOnly;
    }

    @Override
    public final void draw(final Canvas canvas,
        final CharSequence charSequence,
        final int index, final int end,
        float x, final int top, final int baseline, final int bottom,
        final Paint paint) {
        final RectF bounds = this.bounds;
        final int width = canvas.getWidth();
        final float textSize = paint.getTextSize();
        final BoundsRequest drawable = this.iconDrawable;
        // Bounds are updated before the ready check; while the icon is not ready nothing is drawn,
        // but getSize has already reserved space.
        drawable.updateBounds(textSize, width);
        if (!drawable.isReady()) return;

        final Drawable delegate = drawable.result;
        if (delegate == null) return;

        final Rect drawableBounds = drawable.getBounds();
        final int gravity = this.gravity;
        // Gravity 2 centers the icon in the line: top 0, bottom 40 and height 20 give 10. Gravity
        // 1 sits its bottom on the baseline, and any other value aligns it to the bottom minus
        // VERTICAL_PADDING.
        final int offsetY = 2 == gravity
            ? (bottom - top - drawableBounds.height()) / 2 + top
            : 1 == gravity
                ? baseline - drawableBounds.height()
                : bottom - drawableBounds.height() - IconSpan.VERTICAL_PADDING;

        // The icon is centered horizontally when only whitespace shares its line
        aloneOnLine:
        {
            // Scans back from index and forward from end to a newline or the text edge; any
            // non-whitespace character leaves the block with x unchanged. Null text counts as
            // alone.
            if (charSequence != null) {
                for (int i = index - 1; i >= 0; i--) {
                    final char c = charSequence.charAt(i);
                    if (c == '\n') {
                        break;
                    }
                    if (!Character.isWhitespace(c)) {
                        break aloneOnLine;
                    }
                }
                for (int i = end; i < charSequence.length(); i++) {
                    final char c = charSequence.charAt(i);
                    if (c == '\n') {
                        break;
                    }
                    if (!Character.isWhitespace(c)) {
                        break aloneOnLine;
                    }
                }
            }
            // Centers across the whole canvas; width 1080 and icon 200 give (1080 - 200) / 2.0 =
            // 440. An icon at least as wide as the canvas keeps the original x.
            final float centeredX = (width - drawableBounds.width()) / 2.0f;
            if (centeredX > 0.0f) {
                x = centeredX;
            }
        }
        this.offsetX = x;
        // Restoring in finally keeps the translate and the clip from leaking into later drawing,
        // even if the drawable throws.
        final int save = canvas.save();
        try {
            canvas.translate(x, offsetY);
            final int iconWidth = drawableBounds.width();
            final int iconHeight = drawableBounds.height();
            final float widthF = iconWidth;
            final float lastWidth = this.lastWidth;
            final Path path = this.path;
            // The path is rebuilt only when the icon size changes, so drawing at a steady size
            // makes no new geometry.
            if (widthF != lastWidth || iconHeight != this.lastHeight) {
                final float heightF = iconHeight;
                bounds.set(0.0f, 0.0f, widthF, heightF);
                path.reset();
                final int cornerRadius = IconSpan.CORNER_RADIUS;
                path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
                this.lastWidth = widthF;
                this.lastHeight = heightF;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.clipPath(path);
            } else {
                canvas.clipPath(path);
            }
            // Bounds start at 0,0 because the canvas is already translated to the icon's position.
            delegate.setBounds(0, 0, iconWidth, iconHeight);
            delegate.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence,
        final int start, final int end,
        final Paint.FontMetricsInt fontMetricsInt) {
        final BoundsRequest drawable = this.iconDrawable;
        final ImageSize2 size = drawable.size;
        int spanWidth;
        if (drawable.isReady()) {
            final Rect bounds = drawable.getBounds();
            // The metrics object may be null when only a width is asked for. The ascent covers the
            // icon's bottom plus padding, e.g. bottom 48 and padding 5 give -53, so the line is
            // tall enough for the icon.
            if (fontMetricsInt != null) {
                final int ascent = -bounds.bottom - IconSpan.VERTICAL_PADDING;
                fontMetricsInt.ascent = ascent;
                fontMetricsInt.top = ascent;
                fontMetricsInt.descent = IconSpan.VERTICAL_PADDING;
                fontMetricsInt.bottom = IconSpan.VERTICAL_PADDING;
            }
            // An explicit width from size takes priority over the drawable's right edge.
            spanWidth = (size != null && size.width != null) ?
                ImageBoundsCalculator.toPixels(size.width, (int) paint.getTextSize()) : bounds.right;
        } else {
            if (size != null && size.width != null) {
                spanWidth = ImageBoundsCalculator.toPixels(size.width, (int) paint.getTextSize());
            } else {
                // Fallback width before the icon loads: 40px text reserves 60px.
                spanWidth = (int) (paint.getTextSize() * 1.5f);
            }
            // Only for an icon-only span that is not ready, the link style is applied to the
            // paint.
            if (this.iconOnly) this.spanStyle.applyTo(paint);
        }
        // Clamps the result so a negative width becomes 0.
        return Math.max(0, spanWidth);
    }
}
