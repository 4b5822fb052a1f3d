/*
 * EditCommand that applies a fixed array of commands to one EditingBuffer as a single step.
 */
package unnamed;

public final class CompositeAction implements EditCommand {
    public final EditCommand[] actions;

    public CompositeAction(EditCommand[] editCommandArr) {
        // The caller's array is stored as is, not copied.
        this.actions = editCommandArr;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // Array order matters: each command sees the buffer as the previous one left it, and an
        // empty array changes nothing.
        for (EditCommand editCommand : this.actions) {
            editCommand.applyTo(editingBuffer);
        }
    }
}
