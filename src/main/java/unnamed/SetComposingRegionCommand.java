package unnamed;

/**
 * Marks the specified region between start and end as composition text.
 */
public final class SetComposingRegionCommand implements EditCommand {
    /** The character index in the text at which the composition region should begin. */
    public final int start;
    /** The character index in the text at which the composition region should end. */
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            // Drop the current composition before setting the new one.
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Start and end may come in either order and are clamped to the text; (8, 2) on 5
        // characters gives 2..5.
        int min = MathUtils.coerceIn(Math.min(start, end), 0, buffer.text.length());

        int max = MathUtils.coerceIn(Math.max(start, end), 0, buffer.text.length());

        // An empty or fully clamped-away range leaves no composition at all, since any old one was
        // already cleared.
        if (min != max) buffer.setComposition(min, max);
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SetComposingRegionCommand)) return false;

        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        if (start != command.start) return false;
        if (end != command.end) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal commands hash alike.
        int result = start;
        result = 31 * result + end;
        return result;
    }
}
