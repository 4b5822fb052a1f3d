/*
 * Runs one of several owner actions chosen by taskId when posted as a Runnable: 0 drains the
 * owner's out-of-frame task stack inside a system trace section, 1 replays a held hover-exit
 * motion event, and 2 or any other id invalidates the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final int taskId;
    public final AndroidOwner owner;

    public AndroidOwnerTask(final AndroidOwner owner, final int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch reads owner state when run executes, not when the task is built, so it sees
        // whatever the owner holds at that moment.
        switch (taskId) {
            case 0:
                BackStack backStack = owner.outOfFrameTasks;
                AndroidOwner.Companion companion = AndroidOwner.Companion;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Runs the queued tasks, newest first.
                    while (!backStack.isEmpty()) {
                        ((Function0) backStack.removeLast()).invoke();
                    }
                    UnitMarker unit = UnitMarker.INSTANCE;
                } finally {
                    // endSection sits in finally, so the trace section is closed even when a
                    // queued task throws.
                    Trace.endSection();
                }
                return;
            case 1:
                owner.hoverExitReceived = false;
                MotionEvent motionEvent = owner.previousMotionEvent;
                // getClass throws NullPointerException when no previous event is held, before the
                // action is checked.
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    owner.sendMotionEvent(motionEvent);
                } else {
                    Logger6.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                AndroidOwner.invalidateRoot(owner.getRoot());
                return;
            default:
                AndroidOwner.invalidateRoot(owner.getRoot());
                return;
        }
    }
}
