/*
 * Renders a LaTeX string as an inline image span, building a JLatexMathDrawable lazily on the
 * first getDrawable call. getSize and draw both run resizeToFit, which fits the drawable's bounds
 * to availableWidth, the canvas width recorded by draw. The scaledDown flag carries a shrink made
 * at build time into that fitting. draw then shifts the drawable vertically by the span's
 * alignment and, in display mode 2, centers a formula that fills its own line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.noties.jlatexmath.JLatexMathDrawable;

public final class FormulaSpan extends DynamicDrawableSpan {

    /**
     * draw skips any drawable whose bound width equals this value, as well as zero width or zero
     * height.
     */
    public static final int MIN_DRAWABLE_WIDTH = 1;
    public final String latex;
    public JLatexMathDrawable image;
    public final int displayMode;
    public float fontSize;
    public int availableWidth;
    /**
     * Set when createDrawable shrinks the formula to the screen, and cleared once resizeToFit
     * applies new bounds.
     */
    public boolean scaledDown;
    public Integer backgroundColor = null;
    public Integer textColor = null;

    // Kotlin default-arguments constructor: the bits in mask select the defaults
    public FormulaSpan(String latex, int verticalAlignment, int displayMode, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 replace latex, verticalAlignment and displayMode with "", 1 and 1.
        this((mask & 1) != 0 ? "" : latex, (mask & 2) != 0 ? 1 : verticalAlignment, (mask & 4) != 0 ? 1 : displayMode);
    }

    public void createDrawable() {
        try {
            JLatexMathDrawable.Builder builder = new JLatexMathDrawable.Builder(latex);
            builder.textSize(fontSize);
            // The builder's displayMode is always 1, whatever this span's displayMode field holds.
            builder.displayMode = 1;

            if (textColor != null) {
                builder.color(textColor.intValue());
            }

            if (backgroundColor != null) {
                builder.background(new ColorDrawable(backgroundColor.intValue()));
            }
            // If building throws, image stays null and the next getDrawable call tries again.
            JLatexMathDrawable drawable = builder.build();
            this.image = drawable;

            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            int screenWidth = DisplayUtils.getScreenWidth();
            // Formulas wider than the screen are shrunk to half the screen width
            if (1 <= screenWidth && screenWidth < width) {
                int halfWidth = screenWidth / 2;
                height = height * halfWidth / width;
                scaledDown = true;
                width = halfWidth;
            }
            // Negative intrinsic sizes are clamped to zero, which later makes needsRescale return
            // true.
            drawable.setBounds(0, 0, width <= 0 ? 0 : width, height <= 0 ? 0 : height);
        } catch (Exception e) {
            Logger.INSTANCE.e(e);
        }
    }

    public void resizeToFit() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        // A non-positive availableWidth becomes 0, which turns off both scaling branches.
        int availWidth = availableWidth > 0 ? availableWidth : 0;
        int drawableWidth = drawable.getBounds().width();
        int drawableHeight = drawable.getBounds().height();

        boolean needNewBounds = false;
        int newWidth = drawableWidth;
        int newHeight = drawableHeight;

        // A zero-width drawable is never scaled, which also keeps the divisions below from
        // dividing by zero.
        boolean shouldScale = (availWidth > 0) && (drawable.getBounds().width() > 0);

        // Check if we need to scale down
        if (shouldScale && (drawableWidth > availWidth || scaledDown)) {
            newWidth = availWidth;
            // Keeps the aspect ratio: with scaledDown set, bounds 540x108 and an available width
            // of 1000 become 1000x200.
            newHeight = (drawable.getBounds().height() * availWidth) / drawable.getBounds().width();
            needNewBounds = true;
        }
        // Check if we need to scale up
        else if (shouldScale && (drawableWidth < availWidth || needsRescale())) {
            // Only scale up display mode content or if explicitly needed
            if (StringsJVM.startsWithOptionalCase(latex, "$$", false) ||
                    StringsJVM.startsWithOptionalCase(latex, "\\[", false) ||
                    needsRescale()) {

                newWidth = availWidth;
                // This branch runs only when scaledDown is false, so the height is kept and only
                // the width widens to availWidth.
                newHeight = scaledDown
                        ? (drawable.getBounds().height() * availWidth) / drawable.getBounds().width()
                        : drawable.getBounds().height();
                needNewBounds = true;
            }
        }

        // Update bounds if needed
        if (needNewBounds && (newWidth != drawable.getBounds().width() || newHeight != drawable.getBounds().height())) {
            drawable.setBounds(0, 0, newWidth, newHeight);
            scaledDown = false;

            Drawable d = getDrawable();
            if (d != null) {
                d.getBounds();
            }
            d = getDrawable();
            if (d != null) {
                d.getBounds();
            }
            d = getDrawable();
            if (d != null) {
                d.getBounds();
            }
            d = getDrawable();
            if (d != null) {
                d.getBounds();
            }
        }
    }

    /**
     * Calling getDrawable here may build the drawable. The method returns true when either bound
     * is zero, and otherwise returns the scaledDown flag.
     */
    public boolean needsRescale() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            if (bounds != null && bounds.width() == 0) return true;
        }

        drawable = getDrawable();
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            if (bounds != null && bounds.height() == 0) return true;
        }

        return scaledDown;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int canvasWidth = canvas.getWidth();

        // The canvas width becomes availableWidth, so the fit is redone whenever the drawing width
        // changes or the bounds are degenerate.
        if (availableWidth != canvasWidth || needsRescale()) {
            availableWidth = canvasWidth;
            resizeToFit();
        }

        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getBounds().width() == 0 || drawable.getBounds().width() == MIN_DRAWABLE_WIDTH ||
                drawable.getBounds().height() == 0) {
            return;
        }

        canvas.save();

        // The drawable's bottom edge is first placed on the line's bottom.
        int yPos = bottom - drawable.getBounds().bottom;

        // Apply vertical alignment if specified
        if (this.mVerticalAlignment == 1) {
            // Alignment 1 is DynamicDrawableSpan's baseline alignment: the drawable is raised by
            // the font descent so it sits on the baseline.
            yPos -= paint.getFontMetricsInt().descent;
        } else if (this.mVerticalAlignment == 2) {
            // Alignment 2 centers the drawable on a midpoint computed from top and bottom.
            yPos = LayoutMath.midpoint(bottom, top, 2, top) - drawable.getBounds().height() / 2;
        }

        float xPos = x;

        // Centering applies only when the span starts the text or follows a newline, and ends the
        // text or sits before a newline.
        if (displayMode == 2 && (
                (start == 0 || text != null && text.charAt(start - 1) == '\n') &&
                        ((text != null && end == text.length()) || (text != null && text.charAt(end) == '\n'))
        ) && canvasWidth > drawable.getBounds().width()) {
            // Uses integer division: a 600-pixel formula on a 1080-pixel canvas is shifted by 240.
            xPos = (canvasWidth - drawable.getBounds().width()) / 2;
        }

        drawable.getBounds();
        canvas.translate(xPos, yPos);
        drawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (image == null) {
            createDrawable();
        }
        return image;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return 0;
        }

        // The bounds are fitted before measuring, so the returned width matches what draw will
        // use.
        resizeToFit();
        Rect bounds = drawable.getBounds();

        if (fontMetricsInt != null) {
            // The whole formula height goes above the baseline with no descent, so the line grows
            // to fit it.
            int height = -bounds.bottom;
            fontMetricsInt.ascent = height;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = height;
            fontMetricsInt.bottom = 0;
        }

        // bounds.right equals the width, because bounds always start at x 0.
        return bounds.right;
    }

    public FormulaSpan(String latex, int verticalAlignment, int displayMode) {
        super(verticalAlignment);
        this.latex = latex;
        this.displayMode = displayMode;
        this.fontSize = 48.0f;
        // availableWidth starts at 0, so the first draw on a canvas of non-zero width fits the
        // bounds.
        this.availableWidth = 0;
    }

    // Default constructor
    public FormulaSpan() {
        this("", 1, 1);
    }

    // Companion object functionality
    public static final Companion Companion = new Companion();

    public final static class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
