package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A parsed rich text (RichTextParser's result, shown by RichTextKt): the annotated text with the
 * ranges drawn around it (backgrounds, inline contents, dividers, paragraph indents), each list
 * sorted by start, and whether it holds links that are handled.
 */
public final class RichText {
    public final AnnotatedText2 annotatedText;
    public final List backgrounds;
    public final List inlineContents;
    public final List dividers;
    public final List paragraphRanges;
    public final boolean hasLinks;

    public RichText(AnnotatedText2 annotatedText, List backgrounds, List inlineContents, List dividers, List paragraphRanges, boolean hasLinks) {
        this.annotatedText = annotatedText;
        this.backgrounds = backgrounds;
        this.inlineContents = inlineContents;
        this.dividers = dividers;
        this.paragraphRanges = paragraphRanges;
        this.hasLinks = hasLinks;
    }

    /** The constructor with defaults: mask bits 2 to 16 leave the lists empty, bit 32 hasLinks false. */
    public RichText(AnnotatedText2 annotatedText, List backgrounds, List inlineContents, List dividers, List paragraphRanges, boolean hasLinks, int mask, DefaultConstructorMarker marker) {
        this(annotatedText, (mask & 2) != 0 ? EmptyList.INSTANCE : backgrounds, (mask & 4) != 0 ? EmptyList.INSTANCE : inlineContents,
                (mask & 8) != 0 ? EmptyList.INSTANCE : dividers, (mask & 16) != 0 ? EmptyList.INSTANCE : paragraphRanges,
                (mask & 32) != 0 ? false : hasLinks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichText)) {
            return false;
        }
        RichText o = (RichText) other;
        return annotatedText.equals(o.annotatedText) && Objects.equals(backgrounds, o.backgrounds)
                && Objects.equals(inlineContents, o.inlineContents) && Objects.equals(dividers, o.dividers)
                && Objects.equals(paragraphRanges, o.paragraphRanges) && hasLinks == o.hasLinks;
    }

    @Override
    public int hashCode() {
        int result = annotatedText.hashCode();
        result = result * 31 + Objects.hashCode(backgrounds);
        result = result * 31 + Objects.hashCode(inlineContents);
        result = result * 31 + Objects.hashCode(dividers);
        result = result * 31 + Objects.hashCode(paragraphRanges);
        return result * 31 + Boolean.hashCode(hasLinks);
    }

    @Override
    public String toString() {
        return "ComposeRichText(annotatedString=" + annotatedText + ", backgroundRanges=" + backgrounds + ", inlineContents="
                + inlineContents + ", dividers=" + dividers + ", paragraphRanges=" + paragraphRanges + ", hasLinks=" + hasLinks + ')';
    }
}
