/*
 * Runnable that calls animateEntry on its view holder when run. Both mode branches end in that
 * same call, so any int mode gives the same behaviour.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int mode;
    public final MediaItemViewHolder target;

    public DelayedCallRunnable(MediaItemViewHolder target, int mode) {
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
                MediaItemViewHolder content = this.target;
                int i = MediaItemViewHolder.DEFAULT_VALUE;
                content.animateEntry();
                break;
        }
    }
}
