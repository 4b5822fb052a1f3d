package unnamed;

/**
 * Deferred work of a comment row's input holder, by kind: 0 rotates the hint to the next one
 * (refreshHint schedules the rotation after that), 1 checks the send button's visibility again
 * once the field's focus has settled.
 */
public final class InputHolderTask implements Runnable {
    public final CommentInputBinder.CommentInputHolder holder;
    public final int kind;

    public InputHolderTask(CommentInputBinder.CommentInputHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CommentInputBinder.CommentInputHolder holder = this.holder;
        try {
            if (kind == 0) {
                TextInputComponent model = (TextInputComponent) holder.item;
                if (model != null) {
                    // getCurrentCompletionItem wraps an index past the last hint back to 0.
                    model.completionIndex++;
                    holder.refreshHint();
                }
                return;
            }
            holder.updateClearButton(1);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
