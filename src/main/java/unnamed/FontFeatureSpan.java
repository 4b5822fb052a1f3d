/*
 * Text span that applies one font feature settings string to the paint both when text is drawn and
 * when it is measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final String featureSettings;

    public FontFeatureSpan(String str) {
        this.featureSettings = str;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.featureSettings);
    }

    /**
     * Applying the settings during measurement as well keeps measured widths consistent with the
     * drawn glyphs.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setFontFeatureSettings(this.featureSettings);
    }
}
