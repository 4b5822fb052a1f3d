/*
 * Renders a span as a line break: newlines go around an empty insert, and one character there is
 * tagged with EmptyCallback.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Inserts a spanned line break between the surrounding text.
 */
public final class SpanRenderer2 extends SpanRenderer3 {
    @Override
    public final void apply(SpanContext input, SpannableStringBuilder output, int spanStart, int spanEnd, SpanAttributes extraParam) {

        input.getClass();

        appendNewline(output);
        int length = output.length();
        output.append("");
        appendNewline(output);
        // Covers the first character added by the second appendNewline. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        output.setSpan(EmptyCallback.INSTANCE, length, length + 1, 33);
    }
}
