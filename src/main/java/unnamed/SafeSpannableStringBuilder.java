/*
 * A SpannableStringBuilder whose subSequence clamps its bounds to the text, and whose setSpan
 * drops spans it cannot apply.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SafeSpannableStringBuilder extends SpannableStringBuilder {

    static {
        new Companion(null);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Start is clamped into [0, length], end capped at length; on 5 chars, (-2, 9) gives 0 to
        // 5, while (4, 2) gives an empty builder since from > end.
        int from = MathUtils.coerceIn(start, 0, super.length());
        int length = super.length();
        if (end > length) {
            end = length;
        }
        if (from <= end) {
            return new SafeSpannableStringBuilder(this, from, end);
        }
        return new SafeSpannableStringBuilder("");
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        try {
            super.setSpan(what, start, end, flags);
        } catch (Exception e) {
            // spans that cannot be applied are ignored
        }

    }

    public SafeSpannableStringBuilder() {}
    public SafeSpannableStringBuilder(CharSequence text) { super(text); }

    public SafeSpannableStringBuilder(CharSequence text, int start, int end) { super(text, start, end); }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
