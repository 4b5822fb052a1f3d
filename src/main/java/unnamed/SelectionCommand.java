package unnamed;

/**
 * Sets the selection to start..end, each clamped to the text; the two may come in either order.
 */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int clampedStart = MathUtils.coerceIn(start, 0, buffer.text.length());
        int clampedEnd = MathUtils.coerceIn(end, 0, buffer.text.length());
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public String toString() {
        return "SelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
