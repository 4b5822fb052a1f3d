package unnamed;

import java.util.List;

/**
 * Walks the characters of a list of lines (AnnotatedText). Between two lines peek gives '\n'; past
 * the last line it gives '\0'.
 */
public class ParserCursor {
    public static final char END = '\0';

    private final List lines;
    private int lineIndex;
    private int index;
    private AnnotatedText line = AnnotatedText.of("", null);
    private int lineLength = 0;

    public ParserCursor(List lines, int lineIndex, int index) {
        this.lines = lines;
        this.lineIndex = lineIndex;
        this.index = index;
        if (!lines.isEmpty()) {
            checkPosition(lineIndex, index);
            setLine((AnnotatedText) lines.get(lineIndex));
        }
    }

    public final char peek() {
        if (this.index < this.lineLength) {
            return this.line.text.charAt(this.index);
        }
        if (this.lineIndex < this.lines.size() - 1) {
            return '\n';
        }
        return END;
    }

    public final boolean hasNext() {
        if (this.index < this.lineLength) {
            return true;
        }
        return this.lineIndex < this.lines.size() - 1;
    }

    public final void next() {
        this.index++;
        if (this.index > this.lineLength) {
            this.lineIndex++;
            if (this.lineIndex < this.lines.size()) {
                setLine((AnnotatedText) this.lines.get(this.lineIndex));
            } else {
                setLine(AnnotatedText.of("", null));
            }
            this.index = 0;
        }
    }

    /**
     * Moves past c when it is the next character.
     */
    public final boolean consume(char c) {
        if (peek() == c) {
            next();
            return true;
        }
        return false;
    }

    /**
     * Moves past spaces, tabs and line ends; returns how many were skipped.
     */
    public final int skipSpaces() {
        int count = 0;
        while (true) {
            switch (peek()) {
                case ' ':
                case '\t':
                case '\n':
                case '\u000B':
                case '\f':
                case '\r':
                    count++;
                    next();
                    break;
                default:
                    return count;
            }
        }
    }

    public final CursorPosition position() {
        return new CursorPosition(this.lineIndex, this.index);
    }

    public final void setPosition(CursorPosition position) {
        checkPosition(position.lineIndex, position.index);
        this.lineIndex = position.lineIndex;
        this.index = position.index;
        setLine((AnnotatedText) this.lines.get(this.lineIndex));
    }

    /**
     * The text from begin to end, cut out of the lines it spans.
     */
    public final LineBlock getSource(CursorPosition begin, CursorPosition end) {
        LineBlock source = new LineBlock();
        if (begin.lineIndex == end.lineIndex) {
            AnnotatedText line = (AnnotatedText) this.lines.get(begin.lineIndex);
            source.lines.add(line.subSequence(begin.index, end.index));
            return source;
        }
        AnnotatedText firstLine = (AnnotatedText) this.lines.get(begin.lineIndex);
        source.lines.add(firstLine.subSequence(begin.index, firstLine.text.length()));
        for (int i = begin.lineIndex + 1; i < end.lineIndex; i++) {
            source.lines.add(this.lines.get(i));
        }
        AnnotatedText lastLine = (AnnotatedText) this.lines.get(end.lineIndex);
        source.lines.add(lastLine.subSequence(0, end.index));
        return source;
    }

    private void setLine(AnnotatedText line) {
        this.line = line;
        this.lineLength = line.text.length();
    }

    private void checkPosition(int lineIndex, int index) {
        if (lineIndex < 0 || lineIndex >= this.lines.size()) {
            throw new IllegalArgumentException("Line index " + lineIndex + " out of range, number of lines: " + this.lines.size());
        }
        AnnotatedText line = (AnnotatedText) this.lines.get(lineIndex);
        if (index < 0 || index > line.text.length()) {
            throw new IllegalArgumentException("Index " + index + " out of range, line length: " + line.text.length());
        }
    }
}
