package unnamed;

/**
 * One change an input connection asks of the text being edited (Compose's EditCommand): the
 * commands apply themselves to the EditingBuffer in order (TextEditProcessor.applyEdits).
 */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
