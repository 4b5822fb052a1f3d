/*
 * Forwards session lifecycle callbacks to one Handle. Every callback except onSessionEnding
 * records an Event built with its own kind number and, where the callback supplies one, its reason
 * code. The starting, started, resuming, resumed and suspended callbacks also attach the session
 * to the handle's tracker. The ended, start-failed and resume-failed callbacks finish the handle
 * instead. The started and resuming callbacks also reconcile the tracker's session id.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ItemCallbackAdapter implements SessionEventListener {
    public final Handle handle;

    public ItemCallbackAdapter(Handle treeHandle) {
        // A null handle is rejected up front, so the callbacks use it without further checks.
        Objects.requireNonNull(treeHandle);
        this.handle = treeHandle;
    }

    @Override
    public final void onSessionEnding(ItemHandle itemHandle) {
        // Only casts the handle, so an argument that is not an ActiveSession throws
        // ClassCastException here; nothing is recorded at this stage.
        ActiveSession session = (ActiveSession) itemHandle;
    }

    @Override
    public final void onSessionEnded(ItemHandle itemHandle, int i) {
        ActiveSession session = (ActiveSession) itemHandle;
        // Records a kind-8 event carrying the end reason, then finishes the handle; an ended
        // session is not attached to the tracker.
        EventBuilder builder = new EventBuilder(8);
        builder.reason = i;
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        handle.finish();
    }

    @Override
    public final void onSessionResumed(ItemHandle itemHandle, boolean flag) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(4);
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        SessionTracker tracker = handle.tracker;
        ild.i(tracker);
        tracker.attach(session);
    }

    @Override
    public final void onSessionStarted(ItemHandle itemHandle, String str) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(4);
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        SessionTracker tracker = handle.tracker;
        ild.i(tracker);
        tracker.attach(session);
        SessionTracker tracker2 = handle.tracker;
        ild.i(tracker2);
        // The first id seen is adopted. A later, different id (compared null-safely by
        // TextUtils.equals) makes the tracker invalidate with code 4, and the same id changes
        // nothing. For example, a null stored id with str "a" stores "a"; a later "b" triggers
        // invalidate(4), and sessionId is not reassigned here.
        String currentId = tracker2.sessionId;
        if (currentId == null) {
            tracker2.sessionId = str;
        } else if (!TextUtils.equals(str, currentId)) {
            tracker2.invalidate(4);
        }
    }

    @Override
    public final void onSessionSuspended(ItemHandle itemHandle, int i) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(6);
        builder.reason = i;
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        SessionTracker tracker = handle.tracker;
        ild.i(tracker);
        tracker.attach(session);
    }

    @Override
    public final void onSessionStartFailed(ItemHandle itemHandle, int i) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(5);
        builder.reason = i;
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        // A failed start finishes the handle right after the kind-5 event, without attaching the
        // session.
        handle.finish();
    }

    @Override
    public final void onSessionResumeFailed(ItemHandle itemHandle, int i) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(9);
        builder.reason = i;
        Handle handle = this.handle;
        // The flag is true only when the handle's settings mode equals 2; any other mode gives
        // false.
        builder.flag = handle.settings.mode == 2;
        handle.record(new Event(builder));
        handle.finish();
    }

    @Override
    public final void onSessionStarting(ItemHandle itemHandle) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(2);
        Handle handle = this.handle;
        builder.flag = handle.settings.mode == 2;
        handle.record(new Event(builder));
        SessionTracker tracker = handle.tracker;
        ild.i(tracker);
        tracker.attach(session);
        // Copies the handle's tag onto the session after it is attached to the tracker.
        session.sessionTag = handle.sessionTag;
    }

    @Override
    public final void onSessionResuming(ItemHandle itemHandle, String str) {
        ActiveSession session = (ActiveSession) itemHandle;
        EventBuilder builder = new EventBuilder(7);
        Event event = new Event(builder);
        Handle handle = this.handle;
        handle.record(event);
        SessionTracker tracker = handle.tracker;
        ild.i(tracker);
        tracker.attach(session);
        SessionTracker tracker2 = handle.tracker;
        ild.i(tracker2);
        String currentId = tracker2.sessionId;
        if (currentId == null) {
            // Same reconciliation as in onSessionStarted: adopt the first id, or invalidate with
            // code 4 on a mismatch.
            tracker2.sessionId = str;
        } else if (!TextUtils.equals(str, currentId)) {
            tracker2.invalidate(4);
        }
    }
}
