/*
 * Deferred call that forwards a load event to an event collector reached through owner. The Pair
 * payload carries an Integer first and a TaggedKey second. A kind of 0 calls onLoadEvent, and any
 * other kind calls onUpstreamEvent.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final androidx.media3.exoplayer.h.a owner;
    public final Pair payload;
    public final MediaLoadInfo callback;

    public PairDispatchRunnable(androidx.media3.exoplayer.h.a owner, Pair payload, MediaLoadInfo callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MediaLoadInfo callback = this.callback;
        Pair payload = this.payload;
        androidx.media3.exoplayer.h.a owner = this.owner;
        switch (kind) {
            case 0:
                // The collector is read when run executes, not when the runnable is built, and is
                // cast to DefaultEventCollector.
                PlaybackEventCollector collector = owner.this$0.i;
                TaggedKey fieldKey = (TaggedKey) payload.second;
                // A null second element fails here in the kind-0 branch; the default branch passes
                // it through without this check.
                fieldKey.getClass();
                ((DefaultEventCollector) collector).onLoadEvent(((Integer) payload.first).intValue(), fieldKey, callback);
                break;
            default:
                ((DefaultEventCollector) owner.this$0.i).onUpstreamEvent(((Integer) payload.first).intValue(), (TaggedKey) payload.second, callback);
                break;
        }
    }
}
