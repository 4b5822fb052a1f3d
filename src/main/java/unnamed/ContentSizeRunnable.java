package unnamed;

/**
 * Re-applies a content size after a change, chosen by kind. 6: an OverlayFragment's keyboard was
 * shown or hidden (flag: shown), so its padding and size limits are applied again from its last
 * insets.
 */
public final class ContentSizeRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ContentSizeRunnable(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                OverlayFragment fragment = (OverlayFragment) this.target;
                fragment.applyPadding(fragment.insetsState);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown content size kind " + this.kind);
        }
    }
}
