package unnamed;

public final class SelectionTask
implements Runnable {
    public final int type;
    public final MainFragment owner;

    public SelectionTask(MainFragment mainFragment, int type) {
        this.type = type;
        this.owner = mainFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                MainFragment.Companion companion = MainFragment.companion;
                this.owner.processPendingJump("onSelected");
                return;
            }
            case 0: 
        }
        this.owner.navState.active = false;
    }
}
