package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

/**
 * A {@link ReplacementSpan} that renders an inline icon, or the covered text
 * itself when no icon is ready.
 *
 * <p>Measures the icon to match the given text size and aligns it
 * vertically based on the line bounds or font metrics.</p>
 *
 * @see ReplacementSpan
 */
public class TextIconSpan extends ReplacementSpan {

    /** Paint style applied when drawing text instead of an image. */
    public final LinkStyle style;

    /** Drawable-like request used to measure and draw the icon. */
    public final BoundsRequest request;

    /** Alignment mode of the inline icon relative to text. */
    public final int alignment;

    /** Whether to apply {@code style} before measuring or drawing text. */
    public final boolean useStyle;

    /**
     * Creates a new inline icon span.
     *
     * @param style     style applied when rendering text
     * @param request   request that measures and draws the icon
     * @param alignment vertical alignment of the icon
     * @param useStyle  whether to apply {@code style} when rendering text instead of image
     */
    public TextIconSpan(LinkStyle style, BoundsRequest request, int alignment, boolean useStyle) {
        this.style = style;
        this.request = request;
        this.alignment = alignment;
        this.useStyle = useStyle;
    }

    /**
     * Draws the inline icon or styled text depending on state.
     *
     * @param canvas   target canvas
     * @param text     full text sequence containing the span
     * @param start    start index of the span
     * @param end      end index of the span
     * @param x        x offset where the span is drawn
     * @param top      top bound of the line
     * @param y        baseline position
     * @param bottom   bottom bound of the line
     * @param paint    text paint
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The icon's bounds are recomputed from the current text size and the measured width on
        // every draw, so a size change is picked up before the ready check.
        int width = TextWidthUtil.measureWidth(canvas, text);
        float textSize = paint.getTextSize();
        BoundsRequest request = this.request;
        request.updateBounds(textSize, width);
        // When the icon is not ready, the covered text is drawn instead, matching the width
        // getSize reserved for it.
        if (request.isReady()) {
            int layoutWidth = bottom - top;
            Rect bounds = request.getBounds();
            // By default the icon's bottom sits on the line bottom; for example, bottom 100 and
            // bounds.bottom 40 give topY 60.
            int topY = bottom - bounds.bottom;
            // restoreToCount in finally undoes the translate even if drawing throws, so later
            // spans are not shifted.
            int sc = canvas.save();
            try {
                // Centred: layoutWidth holds the line height here, so with a 60 px line and a 40
                // px icon, the icon moves up by 10.
                if (2 == alignment) {
                    int height = request.getBounds().height();
                    topY -= (layoutWidth - height) / 2;
                } else if (1 == alignment) {
                    // Lifts the icon by the font descent from the line bottom.
                    topY -= paint.getFontMetricsInt().descent;
                }
                canvas.translate(x, topY);
                request.draw(canvas);
            } finally {
                canvas.restoreToCount(sc);
            }
        } else {
            float layoutWidth = StringUtils.scaledOffset(bottom, top, 2, top);
            float fontHeight = paint.descent() + paint.ascent();
            // The ascent is negative, so this centres the glyphs around layoutWidth. For example,
            // ascent -20 and descent 5 give transY = layoutWidth + 7 before truncation.
            float transY = layoutWidth - (0.5f + fontHeight / 2);
            transY = (int) transY;

            // The style is applied to the shared paint passed in, so the change stays on that
            // paint after this call.
            if (this.useStyle) {
                this.style.applyTo(paint);
            }
            canvas.drawText(text, start, end, x, transY, paint);
        }
    }

    /**
     * Returns the size to reserve for the span in the text layout.
     *
     * @param paint paint used to measure the text
     * @param text  full text sequence
     * @param start start index of the span
     * @param end   end index of the span
     * @param fm    font metrics output
     * @return required width in pixels
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        BoundsRequest request = this.request;
        if (request.isReady()) {
            Rect bounds = request.getBounds();
            if (fm != null) {
                // The whole icon height is reported above the baseline (ascent and top =
                // -bounds.bottom, descent and bottom = 0), so the line grows to fit it.
                int top = -bounds.bottom;
                fm.ascent = top;
                fm.descent = 0;
                fm.top = top;
                fm.bottom = 0;
            }
            return bounds.right;
        } else {
            // The same style is applied here as in draw, so the measured width matches the drawn
            // text.
            if (this.useStyle) {
                this.style.applyTo(paint);
            }
            float measure = paint.measureText(text, start, end);
            // Rounds to the nearest pixel; 12.6 becomes 13 and 12.4 becomes 12.
            return (int) (0.5f + measure);
        }
    }
}
