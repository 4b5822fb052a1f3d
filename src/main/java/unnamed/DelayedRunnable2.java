/*
 * Runnable that asks a reference-counted surface to close when idle. The kind passed to the
 * constructor picks a case, and the cases differ only in how they treat a null surface.
 */
package unnamed;

public final class DelayedRunnable2 implements Runnable {
    public final int kind;
    public final ReferenceCountedSurface surface;

    public DelayedRunnable2(ReferenceCountedSurface referenceCountedSurface, int i) {
        this.kind = i;
        this.surface = referenceCountedSurface;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ReferenceCountedSurface referenceCountedSurface = this.surface;
        switch (i) {
            case 0:
                referenceCountedSurface.closeWhenIdle();
                return;
            case 1:
                // Only kinds 1 and 2 tolerate a null surface; kinds 0, 3 and any other value call
                // it directly and would throw NullPointerException on null.
                if (referenceCountedSurface != null) {
                    referenceCountedSurface.closeWhenIdle();
                    return;
                }
                return;
            case 2:
                if (referenceCountedSurface != null) {
                    referenceCountedSurface.closeWhenIdle();
                    return;
                }
                return;
            case 3:
                int i2 = CameraZslProcessor.NONE;
                referenceCountedSurface.closeWhenIdle();
                return;
            default:
                int i3 = CameraZslProcessor.NONE;
                referenceCountedSurface.closeWhenIdle();
                return;
        }
    }
}
