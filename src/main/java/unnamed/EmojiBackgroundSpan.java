/*
 * Draws one emoji glyph from a shared glyph repository, first filling the background when the
 * effective paint has a background color. When other character styles cover the span's range,
 * their non-metric draw state is applied to a reused TextPaint. The repository's typeface is
 * swapped in for the draw and the previous one restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class EmojiBackgroundSpan extends EmojiGlyphSpan {

    /**
     * Created on first need and reused on later draws; it is overwritten from the incoming paint
     * every time.
     */
    public TextPaint workPaint;

    public EmojiBackgroundSpan(FlatCodepointTable codepointTable) {
        super(codepointTable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no spans, or only this span, no copy is needed, and the incoming paint is used
            // directly if it is a TextPaint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Other character styles cover this range: draw with a copy of the paint that carries them
                textPaint = this.workPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle style : spans) {
                    // Metric-affecting styles are skipped; only draw state from the other styles
                    // is applied to the copy.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A bgColor of 0 means no fill. Color and style are saved and restored so the glyph is
        // drawn with the original settings.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        androidx.emoji2.text.c.a().getClass();
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            // A plain Paint that is not a TextPaint falls back to the original paint and gets no
            // background fill.
            drawPaint = paint;
        }
        FlatCodepointTable flatCodepointTable = this.codepointTable;
        GlyphRepository repository = flatCodepointTable.bufferHolder;
        Typeface typeface = repository.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        // The previous typeface is put back after drawing, so the paint leaves as it arrived.
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the repository's char array
        canvas.drawText(repository.emojiChars, flatCodepointTable.bufferOffset * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }
}
