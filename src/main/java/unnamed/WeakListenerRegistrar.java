/*
 * Runnable that removes or adds a callback in KeyboardStateHelper's shared pending list of weak
 * references, depending on mode. Mode 0 removes the entries that match the target. Any other mode
 * first prunes entries matching SwitchFunction(12), then adds the target unless an entry already
 * refers to it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeakListenerRegistrar implements Runnable {
    public final int mode;
    public final BooleanCallback target;

    public WeakListenerRegistrar(BooleanCallback rtcPreJoinableView, int i) {
        this.mode = i;
        this.target = rtcPreJoinableView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BooleanCallback rtcPreJoinableView = this.target;
                // In mode 0 a null target does nothing.
                if (rtcPreJoinableView == null) {
                    return;
                }
                CollectionUtils.removeMatching(new ListenerMatcher(rtcPreJoinableView, 0), KeyboardStateHelper.pendingListeners);
                return;
            default:
                final BooleanCallback rtcPreJoinableView2 = this.target;
                ArrayList arrayList = KeyboardStateHelper.pendingListeners;
                CollectionUtils.removeMatching(new SwitchFunction(12), arrayList);
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Referents are compared with areEqual, so a repeated registration returns
                        // without adding a second entry.
                        if (Intrinsics.areEqual(((WeakReference) it.next()).get(), rtcPreJoinableView2)) {
                            return;
                        }
                    }
                }
                // The list holds the callback only weakly, so registering it does not keep it
                // alive.
                arrayList.add(new WeakReference(rtcPreJoinableView2));
                return;
        }
    }
}
