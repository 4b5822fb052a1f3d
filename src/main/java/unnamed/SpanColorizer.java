/*
 * Applies one color step of a typing animation to shared TypingAnimator state, reading color, span
 * start, span end and alpha (the fifth argument is unused). When the span fits the current text it
 * tints that range and notifies the listener; otherwise it finishes on the spannable or rebuilds
 * the SpanColorAnimator's ranges for its slice. It returns true only when a span was applied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

public final class SpanColorizer implements QuintFunction {

    public final TypingAnimator state;
    public final int token;
    public final int end;
    public final int start;
    public final SpanColorAnimator animator;

    public SpanColorizer(TypingAnimator state, int token, int end, int start, SpanColorAnimator animator) {
        this.state = state;
        this.token = token;
        this.end = end;
        this.start = start;
        this.animator = animator;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        int color = (Integer) arg0;
        int spanStart = (Integer) arg1;
        int spanEnd = (Integer) arg2;
        int alpha = (Integer) arg3;
        TypingAnimator state = this.state;
        // At alpha 255, a span that reaches the end of the text moves index to the text length; a
        // null text counts as length 0.
        if (alpha == 255) {
            CharSequence text = state.text;
            if (spanEnd >= (text != null ? text.length() : 0)) {
                CharSequence text2 = state.text;
                state.index = text2 != null ? text2.length() : 0;
            }
        }
        // Only the token that started the current run clears started and resets currentStart to 0.
        if (alpha == 255 && this.token == state.currentStart) {
            state.started = false;
            state.currentStart = 0;
        }
        Spannable subSpannable = null;
        if (spanStart >= 0) {
            CharSequence text = state.text;
            // With text length 10, span 2..5 is tinted, while span 2..12 falls through to the
            // branches below.
            if (spanEnd <= (text != null ? text.length() : 0)) {
                Spannable text2 = state.text;
                if (text2 != null) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    text2.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 33);
                }
                Spannable text3 = state.text;
                Integer textLength = text3 != null ? Integer.valueOf(text3.length()) : null;
                CharSequence spannable = state.spannable;
                state.notifyListener(text3,
                        Intrinsics.areEqual(textLength, spannable != null ? Integer.valueOf(spannable.length()) : null));
                return true;
            }
        }
        if (alpha == 255) {
            CharSequence spannable = state.spannable;
            // An out-of-range final step moves index to the spannable's length and reports the
            // spannable instead of the text.
            state.index = spannable != null ? spannable.length() : 0;
            Spannable spannable2 = state.spannable;
            CharSequence text = state.text;
            Integer textLength = text != null ? Integer.valueOf(text.length()) : null;
            CharSequence spannable3 = state.spannable;
            state.notifyListener(spannable2,
                    Intrinsics.areEqual(textLength, spannable3 != null ? Integer.valueOf(spannable3.length()) : null));
        } else {
            CharSequence text = state.text;
            int textLength = text != null ? text.length() : 0;
            int end = this.end;
            // The stored end is cut to the text length, so end 15 on a 10-character text becomes
            // 10.
            if (end > textLength) {
                CharSequence text2 = state.text;
                if (text2 != null) {
                    end = text2.length();
                } else {
                    end = 0;
                }
            }
            int start = this.start;
            if (end > start) {
                CharSequence text2 = state.text;
                CharSequence sequence;
                if (text2 != null) {
                    sequence = text2.subSequence(start, end);
                } else {
                    sequence = null;
                }
                if (sequence != null) {
                    // subSpannable stays null when the slice is not Spannable.
                    if (sequence instanceof Spannable) {
                        subSpannable = (Spannable) sequence;
                    }
                    SpanColorAnimator animator = this.animator;
                    ValueAnimator alphaAnimator = animator.alphaAnimator;
                    // Rebuild the color ranges for the new text while the animation is paused.
                    if (alphaAnimator != null && alphaAnimator.isRunning() && !alphaAnimator.isPaused()) {
                        // Nothing is rebuilt when the animator is absent, stopped or already
                        // paused.
                        alphaAnimator.pause();
                        animator.text = subSpannable;
                        animator.colorRanges.clear();
                        animator.buildColorRanges(subSpannable);
                        alphaAnimator.resume();
                    }
                }
            }
        }
        return false;
    }

}
