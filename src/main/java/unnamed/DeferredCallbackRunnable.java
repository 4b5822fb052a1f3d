/*
 * Dispatches the second delegate against up to two others in turn. The first is the stored first
 * delegate, if it is non-null. The second is the host's current active delegate, but only while
 * the bridge is attached.
 */
package unnamed;

public class DeferredCallbackRunnable implements Runnable {
    public final FragmentDelegate2 first;
    public final FragmentDelegate2 second;
    public final FragmentBridge owner;

    public DeferredCallbackRunnable(FragmentBridge fragmentBridge, FragmentDelegate2 fragmentDelegate2, FragmentDelegate2 fragmentDelegate22) {
        this.first = fragmentDelegate2;
        this.second = fragmentDelegate22;
        this.owner = fragmentBridge;
    }

    @Override
    public final void run() {
        FragmentDelegate2 fragmentDelegate2 = this.second;
        FragmentBridge fragmentBridge = this.owner;
        FragmentDelegate2 fragmentDelegate22 = this.first;
        if (fragmentDelegate22 != null) {
            // This dereferences the bridge, so a null bridge fails here, though only when first is
            // non-null.
            fragmentBridge.getClass();
            FragmentBridge.dispatch(fragmentDelegate2, fragmentDelegate22);
        }
        // Attachment is checked when the runnable runs, not when it was built, so a bridge
        // detached in the meantime gets only the first dispatch.
        if (fragmentBridge.isAttached()) {
            FragmentDelegate2 active = fragmentBridge.getHost().getActiveDelegate();
            if (active != null) {
                FragmentBridge.dispatch(fragmentDelegate2, active);
            }
        }
    }
}
