/*
 * Measures one piece of text for a paint and text direction, computing each result once and
 * caching it. getMetrics gives BoringLayout metrics, or null when the text is not boring.
 * getDisplayText gives the text without its non-metric character spans. getDesiredWidth uses the
 * boring width when there is one and otherwise measures the stripped text. Each cache has its own
 * "not yet" marker: a flag for metrics, null for strippedText and NaN for widths.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;
    public BoringLayout.Metrics metrics;
    /**
     * A flag is needed because null is itself a valid cached metrics result.
     */
    public boolean metricsComputed;
    public CharSequence strippedText;
    public float cachedDesiredWidth = Float.NaN;
    public float cachedIntrinsicWidth = Float.NaN;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic direction = ThreadLocalHolder.heuristicFor(this.textDirection);
            BoringLayoutCompat.INSTANCE.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            BoringLayout.Metrics metrics;
            // From API 33 the direction goes to isBoring. Before that, right-to-left text is
            // treated as not boring and gets null without calling isBoring.
            if (sdkInt >= 33) {
                metrics = BoringLayoutApi33.isBoring(text, paint, direction);
            } else {
                int apiLevel = BoringLayoutLegacy.apiLevel;
                metrics = !direction.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text without the character styles that do not affect metrics
    public final CharSequence getDisplayText() {
        CharSequence stripped = this.strippedText;
        if (stripped == null) {
            CharSequence text = this.text;
            // Text that is not Spanned is used as is. A copy is made only at the first span to
            // remove, so the original text is never changed, and text whose spans all affect
            // metrics comes back unchanged.
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    int length = text.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString copy = null;
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (copy == null) {
                                    copy = new SpannableString(text);
                                }
                                copy.removeSpan(style);
                            }
                        }
                        if (copy != null) {
                            text = copy;
                        }
                    }
                }
            }
            this.strippedText = text;
            return text;
        }
        return stripped;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedDesiredWidth)) {
            return this.cachedDesiredWidth;
        }
        BoringLayout.Metrics metrics2 = getMetrics();
        // Missing metrics give -1, which sends measurement to Layout.getDesiredWidth on the
        // stripped text, rounded up; for example, 120.3 becomes 121.
        float f = metrics2 != null ? metrics2.width : -1;
        if (f < 0.0f) {
            f = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), this.paint));
        }
        // A non-zero width gains 0.5 px when letter spacing comes from a span or from the paint;
        // for example, 121 becomes 121.5. The span case returns early, so the 0.5 is added only
        // once.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.hasSpan(spanned, LetterSpacingPxSpan.class) || SpanUtils.hasSpan(spanned, LetterSpacingSpan.class)) {
                    f += 0.5f;
                    this.cachedDesiredWidth = f;
                    return f;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedDesiredWidth = f;
        return f;
    }
}
