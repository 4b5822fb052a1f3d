/*
 * Waits for one integer result from a LiveData. On 0 it starts the session and asks the shared
 * session store to fetch a token; on a nonzero result with startService set, it posts a
 * StartupTask to MainThreadHelper's handler.
 */
package unnamed;

import android.content.Context;

import com.solravik.aicore.service.GenIDForegroundService;

public class TokenObserver implements ResultCallback26 {
    public final androidx.lifecycle.LiveData source;
    public final boolean startService;
    public final AppSessionManager sessionManager;

    public TokenObserver(AppSessionManager appSessionManager, androidx.lifecycle.LiveData pVar, boolean z) {
        this.source = pVar;
        this.startService = z;
        this.sessionManager = appSessionManager;
    }

    @Override
    public final void onResult(Object obj) {
        Integer num = (Integer) obj;
        // Unregisters before acting so this observer handles one result; a null value throws at
        // unboxing and a non-Integer one at the cast.
        this.source.removeObserver(this);
        if (num.intValue() == 0) {
            this.sessionManager.onSessionStart(this.sessionManager.launchType);
            // Errors from the token fetch are logged and swallowed, so they never leave onResult.
            try {
                if (AppSessionManager.getInstance().sessionStore != null) {
                    AppSessionManager.getInstance().sessionStore.fetchToken();
                }
            } catch (Exception e) {
                Logger4.INSTANCE.error(e, "Failed to get Firebase token", new Object[0]);
            }
        } else if (this.startService) {
            GenIDForegroundService.Companion companion = GenIDForegroundService.Companion;
            Context context = this.sessionManager.context;
            companion.getClass();
            // These getClass calls act as null checks on the companion and the context.
            context.getClass();
            MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
            StartupTask startupTask = new StartupTask(context, 4);
            mainThreadHelper.getClass();
            MainThreadHelper.mainHandler.post(startupTask);
        }
    }
}
