package unnamed;

/**
 * Runs after a StackFragmentManager transaction commits, chosen by kind: 0 (a commit that leaves
 * no top fragment) and 2 (a pop that leaves none) let the container host show what lies under the
 * stack; 1 follows a remove and 3 a pop. Each ends by dumping the stack state.
 */
public final class StackCommitTask implements Runnable {
    public final StackFragmentManager manager;
    public final int kind;

    public StackCommitTask(StackFragmentManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 2: {
                FragmentDisplayer displayer = this.manager.containerHost;
                if (displayer != null) {
                    displayer.showFragmentIfPresent();
                }
                this.manager.dumpState(this.kind == 0 ? "STACK_AFTER_COMMIT_EMPTY" : "STACK_AFTER_POP_EMPTY");
                return;
            }
            case 1:
                this.manager.dumpState("STACK_AFTER_REMOVE");
                return;
            default:
                this.manager.dumpState("STACK_AFTER_POP");
                return;
        }
    }
}
