package com.airliblab.libaihtmltext.htmlspanner.spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import unnamed.FontItem;

/**
 * A TypefaceSpan that draws with the font family's own typeface. bold and italic are applied on
 * top of it: as the typeface's bold or italic style where it has one, else faked (bold strokes,
 * skewed text).
 */
public class FontFamilySpan extends TypefaceSpan {
    public final FontItem fontFamily;
    public boolean bold;
    public boolean italic;

    public FontFamilySpan(FontItem fontFamily) {
        super(fontFamily.name);
        this.fontFamily = fontFamily;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeface(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(Paint paint) {
        paint.setAntiAlias(true);
        int style = (this.bold ? Typeface.BOLD : 0) | (this.italic ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(this.fontFamily.typeface, style);
        paint.setTypeface(typeface);
        int missing = style & ~(typeface != null ? typeface.getStyle() : 0);
        if ((missing & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((missing & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
    }
}
