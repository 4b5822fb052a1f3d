/*
 * Runnable that acts on a TabHostFragment according to type. Type 0 clears the navigation state's
 * destroyed flag, and any other value processes a pending jump tagged "onSelected".
 */
package unnamed;

public final class SelectionTask
implements Runnable {
    public final int type;
    public final TabHostFragment owner;

    public SelectionTask(TabHostFragment mainFragment, int type) {
        this.type = type;
        this.owner = mainFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                TabHostFragment.Companion companion = TabHostFragment.companion;
                this.owner.processPendingJump("onSelected");
                return;
            }
            // Case 0 falls out of the switch to the flag reset below; the default branch returns
            // before reaching it.
            case 0: 
        }
        this.owner.navState.destroyed = false;
    }
}
