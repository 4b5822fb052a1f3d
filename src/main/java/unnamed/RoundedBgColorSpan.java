/*
 * Draws a rounded rectangle in one color behind the part of each line that lies between
 * startOffset and endOffset, and joins consecutive lines with small filled tabs. Horizontal bounds
 * come from the TextView layout found through a WeakTextViewSpan, or else from measuring the text
 * with the paint. Between calls, fields keep the previous line's left and right edges, its width
 * and a key built from the call's arguments. A repeat call with the same key redraws the stored
 * rect without recomputing it. The Path, Paint and RectF are reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineBackgroundSpan;
import android.util.Log;
import android.widget.TextView;

public final class RoundedBgColorSpan implements LineBackgroundSpan {

    private static final String TAG = "RoundedBgColorSpan";

    static {
        new Companion(null);
    }

    public final int color;
    public final float radius;
    public final float padding;
    /**
     * Character offsets of the highlighted range in the whole text, compared against each line's
     * start and end.
     */
    public int startOffset;
    public int endOffset;
    public final Paint paint;
    public final RectF rect;
    public final Path path;

    /**
     * Edges of the previously drawn rectangle, -1 before the first line. lastTop actually stores
     * the previous line's chosen width, not a top coordinate.
     */
    public float lastRight;
    public float lastTop;
    public float lastLeft;

    /**
     * Argument key of the last call. Its initial value differs from any real key, so the first
     * call always computes.
     */
    public String lastKey;

    public RoundedBgColorSpan(int color, float radius, float padding, int startOffset, int endOffset) {
        this.color = color;
        this.radius = radius;
        this.padding = padding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        rect = new RectF();

        Paint tmpPaint = new Paint();
        tmpPaint.setColor(color);
        tmpPaint.setAntiAlias(true);
        paint = tmpPaint;

        path = new Path();

        lastTop = -1;
        lastLeft = -1;
        lastRight = -1;
        lastKey = "";
    }

    /**
     * Fills a curved notch straddling the previous rectangle's left edge on this rect's top line,
     * spanning padding on each side. It is used when the previous line starts at least padding
     * further right.
     */
    public final void drawLeftTab(Canvas canvas, RectF rectF, float padding) {
        Path path = this.path;
        path.reset();
        path.moveTo(lastLeft - padding, rectF.top);
        path.lineTo(lastLeft + padding, rectF.top);
        path.lineTo(lastLeft, rectF.top - padding);
        path.cubicTo(lastLeft, rectF.top - padding, lastLeft, rectF.top, lastLeft - padding, rectF.top);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a small triangle at this rect's left edge, straddling its top by padding. It is used
     * when the left edges are within padding.
     */
    public final void drawTopTab(Canvas canvas, RectF rectF, float padding) {
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.left, rectF.top + padding);
        path.lineTo(rectF.left, rectF.top - padding);
        path.lineTo(rectF.left + padding, rectF.top);
        path.lineTo(rectF.left, rectF.top + padding);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a curved notch at the previous rectangle's right edge on this rect's top. It is used
     * when this line extends at least padding further right.
     */
    public final void drawRightTab(Canvas canvas, RectF rectF, float padding) {
        Path path = this.path;
        path.reset();
        path.moveTo(lastRight + padding, rectF.top);
        path.lineTo(lastRight - padding, rectF.top);
        path.lineTo(lastRight, rectF.top - padding);
        path.cubicTo(lastRight, rectF.top - padding, lastRight, rectF.top, lastRight + padding, rectF.top);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a downward notch at this rect's right edge. It is used when the previous line extends
     * at least padding further right.
     */
    public final void drawEndTab(Canvas canvas, RectF rectF, float padding) {
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.right + padding, rectF.top);
        path.lineTo(rectF.right - padding, rectF.top);
        path.lineTo(rectF.right, rectF.top + padding);
        path.cubicTo(rectF.right, rectF.top + padding, rectF.right, rectF.top, rectF.right + padding, rectF.top);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a small triangle at this rect's right edge, straddling its top by padding.
     */
    public final void drawBottomTab(Canvas canvas, RectF rectF, float padding) {
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.right, rectF.top - padding);
        path.lineTo(rectF.right, rectF.top + padding);
        path.lineTo(rectF.right - padding, rectF.top);
        path.lineTo(rectF.right, rectF.top - padding);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top,
                               int baseline, int bottom, CharSequence charSequence,
                               int start, int end, int lineNumber) {
        String mergeString;
        boolean leftMatches;
        boolean rightMatches;
        float rectWidth;
        boolean topChange;

        try {
            // Identity hashes of the text and paint plus every geometry argument and both offsets
            // make up the key. An equal key means the same line is being drawn again, so the
            // earlier rect is reused.
            mergeString = Integer.toHexString(System.identityHashCode(charSequence)) + "-" +
                    Integer.toHexString(System.identityHashCode(paint)) + "-" +
                    left + "-" + right + "-" + top + "-" + bottom + "-" + baseline + "-" +
                    start + "-" + end + "-" + startOffset + "-" + endOffset;

            leftMatches = startOffset >= start;
            rightMatches = endOffset <= end;
            // Defaults to the stored width, so a cached call writes that width back unchanged.
            rectWidth = lastTop;

            topChange = IntrinsicsKt.objectEquals(lastKey, mergeString);
            if (!topChange) {
                Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;

                // The TextView comes from the first WeakTextViewSpan on this line. With no span,
                // or a cleared reference, the layout is null and the text is measured instead.
                WeakTextViewSpan[] spans = spanned != null ? spanned.getSpans(start, end, WeakTextViewSpan.class) : null;

                TextView tv = null;
                if (spans != null) {
                    WeakTextViewSpan weakSpan = (WeakTextViewSpan) CollectionUtils.getOrNull(0, spans);
                    if (weakSpan != null) {
                        tv = (TextView) weakSpan.view.get();
                    }
                }

                Layout l = tv != null ? tv.getLayout() : null;

                TextPaint textPaint = null;
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
                if (textPaint == null) {
                    // The draw paint is used directly when it is a TextPaint; otherwise a
                    // TextPaint copy is made for measuring.
                    textPaint = new TextPaint(paint);
                }
                TextPaint tp = textPaint;

                float rectLeft;
                float f2;
                try {
                    if (l != null) {
                        ValuePair pair;
                        if (leftMatches && rightMatches) {
                            pair = new ValuePair(startOffset, endOffset);
                        } else if (leftMatches) {
                            pair = new ValuePair(startOffset, end);
                        } else if (rightMatches) {
                            pair = new ValuePair(start, endOffset);
                        } else {
                            pair = new ValuePair(start, end);
                        }
                        int _startOffset = ((Number) pair.first).intValue();
                        int _endOffset = ((Number) pair.second).intValue();

                        rectLeft = l.getPrimaryHorizontal(_startOffset);

                        float startPos = l.getPrimaryHorizontal(_endOffset);

                        float endPos = startPos;
                        // An end x of 0, or the same x as the line start, is replaced by the full
                        // line width.
                        if (endPos == 0.0f || endPos == l.getPrimaryHorizontal(start)) {
                            endPos = l.getLineWidth(lineNumber);
                        }

                        f2 = endPos - rectLeft;

                    } else {
                        // Start x is the width of the text from the line start to startOffset when
                        // startOffset lies inside the line, else 0. End x is measured the same way
                        // to endOffset, or to the line end. For example, on line "abcdef" (0..6)
                        // with range 2..10, the width is width("abcdef") - width("ab").
                        float startOffset;
                        if (start <= this.startOffset && this.startOffset < end) {
                            CharSequence textSequence = charSequence.subSequence(start, this.startOffset);
                            startOffset = tp.measureText(textSequence, 0, textSequence.length());
                        } else {
                            startOffset = 0.0f;
                        }

                        // 计算endX
                        float endOffset;
                        if (start <= this.endOffset && this.endOffset < end) {
                            CharSequence textSequence = charSequence.subSequence(start, this.endOffset);
                            endOffset = tp.measureText(textSequence, 0, textSequence.length());
                        } else {
                            CharSequence textSequence = charSequence.subSequence(start, end);
                            endOffset = tp.measureText(textSequence, 0, textSequence.length());
                        }

                        f2 = endOffset - startOffset;
                        if (f2 < 0.0f) {
                            f2 = 0.0f;
                        }
                        rectLeft = startOffset;
                    }
                } catch (Exception e) {
                    // A measuring failure skips this line entirely: nothing is drawn and the
                    // stored state is kept.
                    return;
                }

                float currentWidth = f2;
                // On lines that do not contain the range start, a width within padding of
                // lastRight is snapped. A smaller width becomes lastRight, and a larger one grows
                // until the gap is exactly padding. For example, with lastRight 100, padding 8 and
                // width 104, the gap is 4 and the width becomes 108.
                float widthGap = Math.abs(lastRight - currentWidth);
                boolean v = widthGap < padding;
                if (!leftMatches) {
                    if (currentWidth < lastRight && v) {
                        currentWidth = lastRight;
                    } else if (currentWidth > lastRight && v) {
                        currentWidth += padding - widthGap;
                    }
                }

                // The width never exceeds the line's right - left span.
                f2 = right - left;
                if (currentWidth > f2) {
                    currentWidth = f2;
                }
                rectWidth = currentWidth;

                // The left edge is pulled left by radius. The top is raised by a quarter of
                // (baseline - top), and the bottom is raised by a quarter of (bottom - baseline).
                // For example, top 0, baseline 40 and bottom 50 give a rect from -10 to 48, with
                // integer division making 10/4 = 2.
                float rectAdjustY = rectLeft + 0.0f - radius;
                int rectOffsetY2 = (baseline - top) / 4;
                int rectOffsetY1 = (bottom - baseline) / 4;

                rect.set(rectAdjustY - 0.0f, (float) top - rectOffsetY2,
                        (currentWidth + rectAdjustY + 0.0f),
                        ((float) bottom - rectOffsetY1));
            }

            // Corners use padding as both radii; radius only shifts the left edge.
            canvas.drawRoundRect(rect, padding, padding, this.paint);
            float currentRectLeft = rect.left;
            float currentRectRight = rect.right;
            // Joints are drawn only on continuation lines whose rect overlaps the previous rect
            // horizontally.
            boolean startValid = !leftMatches && currentRectRight >= lastLeft && currentRectLeft <= lastRight;
            if (startValid) {
                if (lastLeft > currentRectLeft && lastLeft - currentRectLeft >= padding) {
                    // The 1px nudge stays in rect, so a repeat call with the same key draws the
                    // nudged rect.
                    rect.top += 1.f;
                    drawLeftTab(canvas, rect, padding);
                } else {
                    drawTopTab(canvas, rect, padding);
                }

                // This line extending further right gives a right notch when the excess is at
                // least padding. A smaller excess clips rect.right to lastRight and draws a bottom
                // tab. Equal edges also give a bottom tab. The previous line extending at least
                // padding further gives an end notch; otherwise a bottom tab is drawn.
                if (lastRight < currentRectRight) {
                    if (currentRectRight - lastRight >= padding) {
                        rect.top += 1.f;
                        drawRightTab(canvas, rect, padding);
                    } else {
                        rect.right = lastRight;
                        drawBottomTab(canvas, rect, padding);
                    }
                } else if (lastRight <= currentRectRight) {
                    drawBottomTab(canvas, rect, padding);
                } else if (lastRight - currentRectRight >= padding) {
                    rect.top -= 1.f;
                    drawEndTab(canvas, rect, padding);
                } else {
                    drawBottomTab(canvas, rect, padding);
                }
            }
            // Saved only after a successful draw, so the next line is compared against this one.
            this.lastTop = rectWidth;
            this.lastLeft = currentRectLeft;
            this.lastRight = currentRectRight;
            this.lastKey = mergeString;

        } catch (Exception e) {
            // Any failure is logged, and the stored state is left as it was before the call.
            Log.e(TAG, "Error drawing background", e);
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
