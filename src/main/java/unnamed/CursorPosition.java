package unnamed;

/**
 * A place in the parsed lines: the line and the index within it.
 */
public final class CursorPosition {
    public final int lineIndex;
    public final int index;

    public CursorPosition(int lineIndex, int index) {
        this.lineIndex = lineIndex;
        this.index = index;
    }
}
