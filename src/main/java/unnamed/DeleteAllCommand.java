package unnamed;

/**
 * Deletes all the text; the cursor ends at 0 and any composition ends.
 */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
