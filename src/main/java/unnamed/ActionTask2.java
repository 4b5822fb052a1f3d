/*
 * Runs one deferred step chosen by kind, using the index and target set at construction. Kind 0
 * hands a ProfilePhotoView its pending view. Kind 2 finishes a MeltaVanManager initialization
 * attempt. Any other kind advances an AdEntryAnimator reveal.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ActionTask2 implements Function0 {
    public final int kind;
    /**
     * This is the photo generation for kind 0, the attempt number for kind 2, and the current text
     * position otherwise.
     */
    public final int index;
    public final Object target;

    public ActionTask2(int data, Object id, int kind) {
        this.kind = kind;
        this.index = data;
        this.target = id;
    }

    @Override
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                i = this.index;
                ProfilePhotoView photos = (ProfilePhotoView) this.target;
                int generation = photos.generation;
                // A task from an older generation is stale. If it was built with 3 and
                // photos.generation is now 4, it returns without touching the view.
                if (i != generation) {
                    return UnitMarker.INSTANCE;
                }
                View view = photos.view;
                // Both fields are reset before the callback runs, so a callback that stores a new
                // pending view does not have it cleared afterwards.
                photos.view = null;
                photos.pending = false;
                photos.callback.invoke(view);
                return UnitMarker.INSTANCE;

            // kind 1: nothing constructs it; its body stands in ActionTask2Unreached.java
            case 2:
                int attempt = this.index;
                MeltaVanManager manager = (MeltaVanManager) this.target;

                Logger4.Companion log = Logger4.Companion;
                log.tag("MeltaVanManager");
                log.message("SDK initialized successfully");

                manager.logSink.invoke("event=initSuccess attempt=" + attempt);

                Object state = manager.lock;
                ArrayList ready;
                synchronized (state) {
                    // An attempt superseded by a retry changes nothing, for example attempt 1
                    // finishing after retryCount reached 2.
                    if (attempt != manager.retryCount) {
                        return UnitMarker.INSTANCE;
                    }

                    InitializingState2 initializing = InitializingState2.INSTANCE;
                    if (IntrinsicsKt.objectEquals(manager.state, initializing)) {
                        manager.state = ReadyState2.INSTANCE;
                        manager.failureCount = 0;

                        // Draining under the lock, in the same step that sets ReadyState2, means
                        // the list holds exactly the callbacks queued up to that switch.
                        ready = manager.drainCallbacks();
                    } else {
                        return UnitMarker.INSTANCE;
                    }
                }

                manager.logSink.invoke("event=drainReady attempt=" + attempt + " callbacks=" + ready.size());
                // Callbacks are notified only after the lock is released.
                MeltaVanManager.notifyInitReady(ready);

                return UnitMarker.INSTANCE;

            default:
                i = this.index;
                AdEntryAnimator animator = (AdEntryAnimator) this.target;

                int text = Lists.lastIndex(animator.textViews);
                // With three text views lastIndex is 2, so index 0 reveals 1, index 1 reveals 2,
                // and index 2 starts the secondary views.
                if (i < text) {
                    animator.revealTextAt(i + 1);
                } else {
                    animator.animateSecondaryViews();
                }
                return UnitMarker.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public ActionTask2(Object id, int data, int kind) {
        this.kind = kind;
        this.target = id;
        this.index = data;
    }
}
