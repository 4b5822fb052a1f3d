package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int mode;
    public final EntrySheet.Content target;

    public DelayedCallRunnable(EntrySheet.Content target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.animateEntry();
                break;
            default:
                EntrySheet.Content content = this.target;
                int i = EntrySheet.Content.DEFAULT_ID;
                content.animateEntry();
                break;
        }
    }
}
