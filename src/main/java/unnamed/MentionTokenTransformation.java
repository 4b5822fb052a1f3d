package unnamed;

import java.util.List;

/**
 * Shows the mentions inserted into the chat input bar (ChartBodyContent) in the mention colour
 * without changing the text: each inserted mention token (MentionToken) that still matches the
 * text (MentionUtils.validTokens) is drawn in color; the offsets map one to one.
 */
public final class MentionTokenTransformation implements VisualTransformation {
    public final List mentions;
    public final long color;

    public MentionTokenTransformation(List mentions, long color) {
        this.mentions = mentions;
        this.color = color;
    }

    /** The form that takes the colour as a packed Color value. */
    public MentionTokenTransformation(List mentions, long color, DefaultConstructorMarker marker) {
        this(mentions, color);
    }

    @Override
    public final TransformedText filter(AnnotatedText2 text) {
        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(text);
        for (MentionToken token : MentionUtils.validTokens(text.text, (List<MentionToken>) this.mentions)) {
            builder.addStyle(new ColorValue(this.color, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, null, 65534, null), token.start, token.end());
        }
        return new TransformedText(builder.toAnnotatedString(), IdentityTransform2.IDENTITY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionTokenTransformation)) {
            return false;
        }
        MentionTokenTransformation that = (MentionTokenTransformation) other;
        return this.mentions.equals(that.mentions) && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        return this.mentions.hashCode() * 31 + Long.hashCode(this.color);
    }
}
