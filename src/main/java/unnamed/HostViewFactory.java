package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

/**
 * The fullscreen presenter: hosts a claimed presentation session in FullscreenAdActivity. The
 * session itself waits in SharedHolder2.pendingCallback, where the activity picks it up; the
 * intent carries only the rewarded flag and the presenting-guard token.
 */
public final class HostViewFactory {

    /**
     * Takes the presenting guard (ClockCounters.idCounter, 0 when free) with a fresh token and
     * starts the activity. Returns false, leaving the guard as it was, when another surface holds
     * the guard or the activity can't be started.
     */
    public static Boolean create(Context context, boolean isRewarded, Function0 sessionSupplier) {
        if (sessionSupplier.invoke() == null) {
            return Boolean.FALSE;
        }
        long token = ClockCounters.eventCounter.incrementAndGet();
        if (!ClockCounters.idCounter.compareAndSet(0L, token)) {
            return Boolean.FALSE;
        }
        Intent intent = new Intent(context, FullscreenAdActivity.class);
        intent.putExtra("vlc_fullscreen_is_rewarded", isRewarded);
        intent.putExtra("vlc_fullscreen_session_token", token);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (RuntimeException e) {
            AdLogger.log("HostViewFactory", "could not start the fullscreen activity: " + e);
            ClockCounters.idCounter.compareAndSet(token, 0L);
            return Boolean.FALSE;
        }
    }
}
