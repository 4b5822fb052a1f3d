package unnamed;

import java.util.List;

/**
 * Shows a text field's mentions in their colours without changing the text (TextFieldDecorationKt):
 * each enabled mention range (MentionSpan) that lies inside the text is drawn in its colour; the
 * offsets map one to one. replacements holds the field's mention items, which the ranges came
 * from.
 */
public final class PatternTransformation implements VisualTransformation {
    public final List replacements;
    public final List patterns;

    public PatternTransformation(List replacements, List patterns) {
        this.replacements = replacements;
        this.patterns = patterns;
    }

    @Override
    public final TransformedText filter(AnnotatedText2 text) {
        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(text);
        int length = text.text.length();
        for (Object pattern : this.patterns) {
            MentionSpan span = (MentionSpan) pattern;
            if (span.enabled && span.start >= 0 && span.start < span.end && span.end <= length) {
                builder.addStyle(new ColorValue(ColorConverter.fromArgb(span.color), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, 65534, null), span.start, span.end);
            }
        }
        return new TransformedText(builder.toAnnotatedString(), IdentityTransform2.IDENTITY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternTransformation)) {
            return false;
        }
        PatternTransformation that = (PatternTransformation) other;
        return this.replacements.equals(that.replacements) && this.patterns.equals(that.patterns);
    }

    @Override
    public final int hashCode() {
        return this.replacements.hashCode() * 31 + this.patterns.hashCode();
    }
}
