package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the Compose UI text layer (no renderer): AnnotatedString, a text with ranges
 * that carry a span style or a tagged string annotation. Styles are kept as the objects callers
 * give (the copy's span-style classes differ between callers); nothing lays out or draws them.
 * Only the members callers call.
 */
public final class AnnotatedText2 implements CharSequence {
    public final String text;
    /** Every range in the order added: span styles (tag "") and string annotations. */
    public final List<Range2> annotations;

    /** A value over [start, end) with a tag; span styles have the empty tag. */
    public static final class Range2 {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range2(Object item, int start, int end, String tag) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        /** Kotlin's copy with defaults: each set mask bit keeps this range's value (item, start, end, tag). */
        public static Range2 copy(Range2 range, Object item, int start, int end, String tag, int mask) {
            return new Range2((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                    (mask & 4) != 0 ? range.end : end, (mask & 8) != 0 ? range.tag : tag);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range2)) {
                return false;
            }
            Range2 o = (Range2) other;
            return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && tag.equals(o.tag);
        }

        @Override
        public int hashCode() {
            return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + tag.hashCode();
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
        }
    }

    public AnnotatedText2(String text, List<Range2> annotations) {
        this.text = text;
        this.annotations = annotations == null ? Collections.<Range2>emptyList() : annotations;
    }

    /** The constructor with defaults: mask bit 2 leaves the annotations empty. */
    public AnnotatedText2(String text, List<Range2> annotations, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? null : annotations);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, with the ranges that overlap it clipped and shifted. */
    @Override
    public AnnotatedText2 subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<Range2> clipped = new ArrayList<>();
        for (Range2 range : annotations) {
            if (intersects(start, end, range.start, range.end)) {
                clipped.add(new Range2(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return new AnnotatedText2(text.substring(start, end), clipped);
    }

    /** The span styles (the ranges with the empty tag). */
    public List<Range2> getSpans() {
        List<Range2> result = new ArrayList<>();
        for (Range2 range : annotations) {
            if (range.tag.isEmpty()) {
                result.add(range);
            }
        }
        return result;
    }

    /** The string annotations with tag that overlap [start, end). */
    public List<Range2> getStringAnnotations(int start, int end, String tag) {
        List<Range2> result = new ArrayList<>();
        for (Range2 range : annotations) {
            if (range.item instanceof String && tag.equals(range.tag) && intersects(start, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** The annotations of any kind with tag that overlap [start, end). */
    public List<Range2> getAnnotations(int start, int end, String tag) {
        List<Range2> result = new ArrayList<>();
        for (Range2 range : annotations) {
            if (tag.equals(range.tag) && intersects(start, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** Compose's intersect: overlapping ranges, or an empty range at the other's start. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart < rEnd && rStart < lEnd) || ((lStart == lEnd || rStart == rEnd) && lStart == rStart);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText2)) {
            return false;
        }
        AnnotatedText2 o = (AnnotatedText2) other;
        return text.equals(o.text) && annotations.equals(o.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Builder: appends text and records styles and annotations over it. */
    public static final class TextBuilder {
        public final StringBuilder text;
        /** The ranges added so far, in order; an end of Integer.MIN_VALUE is still open. */
        public final List<MutableRange> annotations = new ArrayList<>();
        private final List<MutableRange> styleStack = new ArrayList<>();

        /** A range whose end is set when its style is popped. */
        public static final class MutableRange {
            public final Object item;
            public final int start;
            public int end;
            public final String tag;

            public MutableRange(Object item, int start, int end, String tag) {
                this.item = item;
                this.start = start;
                this.end = end;
                this.tag = tag;
            }

            /** The constructor with defaults: mask bit 4 leaves the end open, bit 8 takes the empty tag. */
            public MutableRange(Object item, int start, int end, String tag, int mask, DefaultConstructorMarker marker) {
                this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : tag);
            }
        }

        public TextBuilder(int capacity) {
            this.text = new StringBuilder(capacity);
        }

        /** The constructor with defaults: mask bit 1 takes capacity 16. */
        public TextBuilder(int capacity, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 16 : capacity);
        }

        /** A builder that starts with text. */
        public TextBuilder(String text) {
            this(16);
            append(text);
        }

        /** A builder that starts with the text and ranges of annotated. */
        public TextBuilder(AnnotatedText2 annotated) {
            this(16);
            append(annotated);
        }

        public void append(String value) {
            text.append(value);
        }

        public void append(char value) {
            text.append(value);
        }

        public void append(AnnotatedText2 value) {
            int offset = text.length();
            text.append(value.text);
            for (Range2 range : value.annotations) {
                annotations.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
            }
        }

        /** Applies style to [start, end). */
        public void addStyle(Object style, int start, int end) {
            annotations.add(new MutableRange(style, start, end, ""));
        }

        /** Sets the string annotation with tag over [start, end). */
        public void addStringAnnotation(int start, int end, String tag, Object annotation) {
            annotations.add(new MutableRange(annotation, start, end, tag));
        }

        /** Starts style at the current end of the text; returns the index pop takes. */
        public int pushStyle(Object style) {
            MutableRange range = new MutableRange(style, text.length(), Integer.MIN_VALUE, "");
            styleStack.add(range);
            annotations.add(range);
            return styleStack.size() - 1;
        }

        /** Ends the last pushed style at the current end of the text. */
        public void pop() {
            if (styleStack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }

        /** Ends the styles pushed from index on. */
        public void pop(int index) {
            if (index >= styleStack.size()) {
                throw new IllegalStateException(index + " should be less than " + styleStack.size());
            }
            while (styleStack.size() - 1 >= index) {
                pop();
            }
        }

        /** The annotated text so far; styles still pushed end at the end of the text. */
        public AnnotatedText2 toAnnotatedString() {
            String value = text.toString();
            List<Range2> result = new ArrayList<>(annotations.size());
            for (MutableRange range : annotations) {
                result.add(new Range2(range.item, range.start, range.end == Integer.MIN_VALUE ? value.length() : range.end, range.tag));
            }
            return new AnnotatedText2(value, result);
        }
    }
}
