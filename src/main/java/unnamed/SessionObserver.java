package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the main activity's lifecycle for a new app session: the session id is noted when the
 * activity stops, and when it starts again under another session id the refresh callback runs
 * (the main activity then signals its screens to reload).
 */
public final class SessionObserver implements DefaultLifecycleObserver {
    public final Context context;
    public final Function0 onNewSession;
    public Object stoppedSessionId;

    public SessionObserver(Context context, Function0 onNewSession) {
        this.context = context;
        this.onNewSession = onNewSession;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stoppedSessionId = AppSessionManager.getInstance().sessionId.get();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Object stopped = stoppedSessionId;
        if (stopped == null) {
            return;
        }
        stoppedSessionId = null;
        if (!stopped.equals(AppSessionManager.getInstance().sessionId.get())) {
            onNewSession.invoke();
        }
    }
}
