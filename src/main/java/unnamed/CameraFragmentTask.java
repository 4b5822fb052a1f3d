package unnamed;

/**
 * CameraFragment's reaction to a camera failure, posted to its handler: kind 0 after a preview
 * error, kind 1 after a capture error. What the fragment does then is not told by the callers, so
 * both kinds fall to the default and do nothing.
 */
public final class CameraFragmentTask implements Runnable {
    public final int kind;
    public final CameraFragment fragment;

    public CameraFragmentTask(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
