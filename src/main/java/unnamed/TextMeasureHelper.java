/*
 * Measures a string's width and ascent with a TextPaint set up from a TextAppearance, caching the
 * result until something marks it dirty. setTextAppearance and late font loads or failures set the
 * dirty flag and tell the owner to invalidate its text, so the next measureWidth call measures
 * again. The owner is held weakly and is checked for null on each use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextMeasureHelper {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public TextAppearance textAppearance;
    public float textAscent;
    public float textWidth;
    public final FontLoadCallback fontCallback = new FontLoadCallback() {
        @Override
        public final void onFontLoaded(Typeface typeface, boolean z) {
            // A font resolved synchronously needs no re-measure here
            if (!z) {
                TextMeasureHelper.this.measureDirty = true;
                TextStateOwner stateOwner = (TextStateOwner) TextMeasureHelper.this.owner.get();
                if (stateOwner != null) {
                    stateOwner.invalidateText();
                }
            }
        }

        @Override
        public final void onFontRequestFailed(int i) {
            TextMeasureHelper.this.measureDirty = true;
            TextStateOwner stateOwner = (TextStateOwner) TextMeasureHelper.this.owner.get();
            if (stateOwner != null) {
                stateOwner.invalidateText();
            }
        }
    };
    /**
     * Starts dirty so the first measureWidth call measures.
     */
    public boolean measureDirty = true;
    public WeakReference owner = new WeakReference(null);

    public TextMeasureHelper(TextStateOwner stateOwner) {
        this.owner = new WeakReference(stateOwner);
    }

    /**
     * A null string yields width and ascent of 0; the font metrics ascent is negative, so its
     * absolute value is stored.
     */
    public final void measureText(String str) {
        float f;
        float f2 = 0.0f;
        if (str == null) {
            f = 0.0f;
        } else {
            f = this.paint.measureText(str, 0, str.length());
        }
        this.textWidth = f;
        if (str != null) {
            f2 = Math.abs(this.paint.getFontMetrics().ascent);
        }
        this.textAscent = f2;
        this.measureDirty = false;
    }

    public final float measureWidth(String str) {
        // While clean, the cached width is returned for any string, so callers must mark the cache
        // dirty when the text changes.
        if (!this.measureDirty) {
            return this.textWidth;
        }
        measureText(str);
        return this.textWidth;
    }

    public final void setTextAppearance(TextAppearance textAppearance, Context context) {
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                textAppearance.applyToMeasurePaint(context, this.paint, this.fontCallback);
                TextStateOwner stateOwner = (TextStateOwner) this.owner.get();
                if (stateOwner != null) {
                    // The owner's drawable state is copied into the paint between the two apply
                    // calls, so the draw pass sees the current state.
                    this.paint.drawableState = stateOwner.getState();
                }
                textAppearance.applyToDrawPaint(context, this.paint, this.fontCallback);
                this.measureDirty = true;
            }
            TextStateOwner stateOwner2 = (TextStateOwner) this.owner.get();
            if (stateOwner2 != null) {
                stateOwner2.invalidateText();
                stateOwner2.onStateChange(stateOwner2.getState());
            }
        }
    }
}
