package unnamed;

public final class CompositeAction implements EditCommand {
    public final EditCommand[] actions;

    public CompositeAction(EditCommand[] editCommandArr) {
        this.actions = editCommandArr;
    }

    @Override // unnamed.EditCommand
    public final void run(EditingBuffer editingBuffer) {
        for (EditCommand editCommand : this.actions) {
            editCommand.run(editingBuffer);
        }
    }
}
