/*
 * Stores a context message and the input text, rejecting null for either at construction.
 * toInstant always throws InstantParseException, whose message joins the context with the text
 * passed through StringTruncator.truncate with 64.
 */
package unnamed;

/**
 * Parser that raises an exception containing the offending input.
 */
public final class UnsupportedInstantParser implements InstantConvertible {
    public final String context;

    public final CharSequence text;

    public UnsupportedInstantParser(String context, CharSequence text) {
        context.getClass();

        text.getClass();

        this.context = context;

        this.text = text;
    }

    @Override
    public final Instant toInstant() {
        throw new InstantParseException(this.context + " when parsing an Instant from \"" + StringTruncator.truncate(64, this.text) + '"');
    }
}
