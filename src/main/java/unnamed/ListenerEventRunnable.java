/*
 * Runnable that reports one DRM key event to an analytics collector reached through the owner. An
 * action code fixed at construction chooses whether it is reported as loaded, restored or removed.
 */
package unnamed;

import android.util.Pair;

public final class ListenerEventRunnable implements Runnable {
    public final int action;
    public final Pair eventArgs;
    public final androidx.media3.exoplayer.h.a owner;

    public ListenerEventRunnable(androidx.media3.exoplayer.h.a aVar, Pair pair, int i) {
        this.action = i;
        this.owner = aVar;
        this.eventArgs = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 reports loaded, 1 restored, and any other value removed. The pair must hold an
        // Integer first and a TaggedKey second, or the casts throw.
        switch (this.action) {
            case 0:
                ((AnalyticsEventCollector) this.owner.this$0.i).onDrmKeysLoaded(((Integer) this.eventArgs.first).intValue(), (TaggedKey) this.eventArgs.second);
                return;
            case 1:
                ((AnalyticsEventCollector) this.owner.this$0.i).onDrmKeysRestored(((Integer) this.eventArgs.first).intValue(), (TaggedKey) this.eventArgs.second);
                return;
            default:
                ((AnalyticsEventCollector) this.owner.this$0.i).onDrmKeysRemoved(((Integer) this.eventArgs.first).intValue(), (TaggedKey) this.eventArgs.second);
                return;
        }
    }
}
