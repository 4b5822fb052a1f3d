/*
 * Holds what is needed to paint a formula: its display list, a pixel scale, an optional style, and
 * two Paint objects created with flag 1, Android's anti-alias flag.
 */
package io.ratex;

import android.graphics.Paint;

import unnamed.Constants4;
import unnamed.ValueFunction;

public final class FormulaPainter {
    
    public final DisplayList formula;
    public final float scale;
    
    public final ValueFunction style;

    public final Paint fillPaint;

    public final Paint antiAliasPaint;

    public FormulaPainter(DisplayList formula, float scale, ValueFunction style) {
        formula.getClass();
        this.formula = formula;
        this.scale = scale;
        this.style = style;
        this.fillPaint = new Paint(1);
        Paint antiAliasPaint = new Paint(1);
        antiAliasPaint.setAntiAlias(true);
        this.antiAliasPaint = antiAliasPaint;
    }

    /**
     * Multiplies a layout value by the scale and narrows the result to float; for example, 2.5 at
     * scale 4 gives 10.0f.
     */
    public final float toPixels(double value) {
        return (float) (value * this.scale);
    }

    public final float getEmptyScale() {
        // Returns 0 when the display list has no items and 1 otherwise.
        if (this.formula.items.isEmpty()) {
            return 0.0f;
        }
        return 1.0f;
    }

    // Default-argument constructor: bit 4 of the mask means the style was omitted.
    public FormulaPainter(DisplayList formula, float scale, ValueFunction style, int mask, Constants4 marker) {
        this(formula, scale, (mask & 4) != 0 ? null : style);
    }
}
