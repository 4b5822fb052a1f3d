package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Marks the text of a latex tag as one LaTeX formula, rendered inline in its place.
 */
public final class LatexTagHandler extends SpanRenderer3 {
    @Override
    public final void apply(SpanContext tag, SpannableStringBuilder builder, int start, int end, SpanAttributes spanAttributes) {
        String latex = builder.subSequence(start, end).toString();
        if (latex.trim().length() == 0) {
            return;
        }
        spanAttributes.setSpan(start, end, new LatexMarkerSpan(latex, null, null, null));
    }
}
