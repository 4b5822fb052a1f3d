package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

/**
 * A text appearance style read once and applied to text paints: size, style, colour, letter
 * spacing and font. A font resource is fetched asynchronously the first time; until it arrives a
 * fallback typeface of the same family and style is used.
 */
public class TextAppearance {
    public final float textSize;
    public final int textStyle;
    public final ColorStateList textColor;
    public final String fontFamily;
    public final int fontFamilyResourceId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface font;
    public boolean fontResolved;

    /** Attributes read from the style; obtainStyledAttributes needs them in ascending id order. */
    private static final int[] ATTRS = {
            android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor,
            android.R.attr.fontFamily, android.R.attr.letterSpacing};

    public TextAppearance(Context context, int styleRes) {
        TypedArray a = context.obtainStyledAttributes(styleRes, ATTRS);
        this.textSize = a.getDimension(0, 0.0f);
        this.textStyle = a.getInt(1, 0);
        this.textColor = a.getColorStateList(2);
        this.fontFamilyResourceId = a.getResourceId(3, 0);
        this.fontFamily = a.getString(3);
        this.hasLetterSpacing = a.hasValue(4);
        this.letterSpacing = a.getFloat(4, 0.0f);
        a.recycle();
    }

    /** A typeface for the family name and style, used while the font resource is not loaded. */
    public final Typeface fallbackFont() {
        if (this.font == null && this.fontFamily != null) {
            this.font = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.font == null) {
            this.font = Typeface.create(Typeface.DEFAULT, this.textStyle);
        }
        return this.font;
    }

    /**
     * Sets everything that changes the text's measured size. Without a font resource, or once it
     * is resolved, the known typeface is applied at once; otherwise the fallback is applied and the
     * font is requested, and callback hears when it arrives or fails.
     */
    public final void applyToMeasurePaint(Context context, TextPaint paint, FontLoadCallback callback) {
        applyTypeface(context, paint, fallbackFont());
        if (this.fontFamilyResourceId == 0 || this.fontResolved) {
            return;
        }
        FontCallbackAdapter request = new FontCallbackAdapter(this, new TypefaceCallbackWrapper(this, context, paint, callback));
        try {
            ResourcesCompat.getFont(context, this.fontFamilyResourceId, request, null);
        } catch (Exception e) {
            this.fontResolved = true;
            callback.onFontRequestFailed(1);
        }
    }

    /** applyToMeasurePaint plus the colour for the paint's drawable state. */
    public final void applyToDrawPaint(Context context, TextPaint paint, FontLoadCallback callback) {
        applyToMeasurePaint(context, paint, callback);
        ColorStateList colors = this.textColor;
        paint.setColor(colors != null ? colors.getColorForState(paint.drawableState, colors.getDefaultColor()) : Color.BLACK);
    }

    /** Applies the typeface, faking bold or italic the typeface lacks, and the size and spacing. */
    public final void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
        int fake = this.textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }
    }
}
