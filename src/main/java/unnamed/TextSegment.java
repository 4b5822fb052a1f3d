package unnamed;

import java.util.Objects;

/**
 * The state of an editable text: the text, the selection (a packed range: start in the high
 * 32 bits, end in the low 32), and the composing range of the input method, if any. The
 * selection is kept inside the text. Callers read the parts under several names (text,
 * annotatedText, annotated, span, content, a; selection, range, b; composition, c).
 */
public final class TextSegment {
    public final AnnotatedText2 annotatedText;
    public final AnnotatedText2 annotated;
    public final AnnotatedText2 text;
    public final AnnotatedText2 span;
    public final AnnotatedText2 content;
    public final AnnotatedText2 a;
    public final long selection;
    public final long range;
    public final long b;
    public final TextRange composition;
    public final TextRange c;

    public TextSegment(AnnotatedText2 text, long selection, TextRange composition, DefaultConstructorMarker marker) {
        this.annotatedText = text;
        this.annotated = text;
        this.text = text;
        this.span = text;
        this.content = text;
        this.a = text;
        long constrained = constrain(selection, text.text.length());
        this.selection = constrained;
        this.range = constrained;
        this.b = constrained;
        this.composition = composition;
        this.c = composition;
    }

    public TextSegment(String text, long selection, TextRange composition, DefaultConstructorMarker marker) {
        this(new AnnotatedText2(text, null, 2, null), selection, composition, marker);
    }

    /** Mask bits 1, 2, 4 leave text (""), selection (empty at 0) and composition (none) at their defaults. */
    public TextSegment(String text, long selection, TextRange composition, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection, (mask & 4) != 0 ? null : composition, marker);
    }

    public TextSegment(AnnotatedText2 text, long selection, TextRange composition, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AnnotatedText2("", null, 2, null) : text, (mask & 2) != 0 ? 0L : selection, (mask & 4) != 0 ? null : composition, marker);
    }

    /** A copy with a new text and selection; set mask bits (1 text, 2 selection, 4 composition) keep the old part. */
    public static TextSegment copy$default(TextSegment value, AnnotatedText2 text, long selection, int mask) {
        return new TextSegment((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null, (DefaultConstructorMarker) null);
    }

    private static long constrain(long range, int length) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        if (newStart == start && newEnd == end) {
            return range;
        }
        return (((long) newStart) << 32) | (newEnd & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSegment)) {
            return false;
        }
        TextSegment that = (TextSegment) other;
        return this.selection == that.selection && Objects.equals(this.composition, that.composition)
                && Objects.equals(this.annotatedText, that.annotatedText);
    }

    @Override
    public int hashCode() {
        int result = (this.annotatedText.hashCode() * 31 + Long.hashCode(this.selection)) * 31;
        return result + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + (int) (this.selection >> 32) + "-"
                + (int) (this.selection & 0xffffffffL) + ", composition=" + this.composition + ')';
    }
}
