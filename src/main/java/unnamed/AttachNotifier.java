/*
 * Runnable that reports an attach event to its RecyclerScrollWatcher, choosing the event name from
 * the kind it was given when built.
 */
package unnamed;

public final class AttachNotifier implements Runnable {
    public final int kind;
    public final RecyclerScrollWatcher owner;

    public AttachNotifier(RecyclerScrollWatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecyclerScrollWatcher owner = this.owner;
        // Kind 0 triggers "already_attached". Any other value, negatives included, triggers
        // "child_attach". Either way the run ends at once.
        switch (kind) {
            case 0:
                {
                    int flags = RecyclerScrollWatcher.DEFAULT;
                    owner.trigger("already_attached");
                    return;
                }
            default:
                {
                    int flags = RecyclerScrollWatcher.DEFAULT;
                    owner.trigger("child_attach");
                    return;
                }
        }
    }
}
