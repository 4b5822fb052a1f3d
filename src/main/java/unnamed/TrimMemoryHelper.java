package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

/**
 * Runs the app's in-app update: start() asks the Play Store whether an update is available and
 * hands the answer to PermissionResultHandler, which starts a flow from the current activity. A
 * flexible flow registers eventHandler, which reports the download progress (trimMemory) and, once
 * the download is done, installs it from a live activity (trimActivity). The flow under way is
 * kept in the "pref_local_app_updating" preference (UsageLogger) until it ends.
 */
public final class TrimMemoryHelper {
    public static final TrimMemoryHelper INSTANCE = new TrimMemoryHelper();
    public static final TrimMemoryHelper instance = INSTANCE;

    /** The activity the current flexible flow was started from. */
    public static ActivityHolder activityHolder;
    /** The install-state listener of the current flexible flow. */
    public static MemoryEventHandler eventHandler;
    public static AppUpdateManager updateManager;
    public static final PlayLogger logger = new PlayLogger("InAppUpdate");

    private TrimMemoryHelper() {
    }

    public final synchronized AppUpdateManager getUpdateHandle() {
        if (updateManager == null) {
            Context context = AppSessionManager.getInstance().context;
            if (context == null) {
                return null;
            }
            updateManager = new AppUpdateManager(new UpdateService(context), new InstallListenerRegistry(context), context);
        }
        return updateManager;
    }

    /**
     * Asks for the update state; when an update is available a flexible flow starts from the
     * current activity.
     */
    public final void start() {
        final Activity activity = AppSessionManager.getInstance().getCurrentActivity();
        final AppUpdateManager manager = getUpdateHandle();
        if (activity == null || manager == null) {
            return;
        }
        Task task = manager.requestUpdateInfo();
        final PermissionResultHandler handler = new PermissionResultHandler(activity, manager);
        task.addOnSuccessListener(result -> handler.invoke(result));
    }

    /** Removes the install-state listener of the current flow, if any. */
    public final synchronized void unregister() {
        MemoryEventHandler handler = eventHandler;
        AppUpdateManager manager = updateManager;
        if (handler != null && manager != null) {
            manager.unregisterListener(handler);
        }
        eventHandler = null;
        activityHolder = null;
    }

    /** Ends the flow under way: the preference says none is, and its listener goes. */
    public final void reset() {
        UsageLogger.record(-1);
        unregister();
    }

    public final void dismiss() {
        reset();
    }

    /** The user left the update flow without accepting it. */
    public final void onUpdateDeclined() {
        reset();
    }

    /** The flow's activity is going away; the flow itself goes on in the Play Store. */
    public final void release() {
        unregister();
    }

    /** Download progress of a flexible update, in percent. */
    public static void trimMemory(Context context, int percent) {
        logger.info("Downloading update for %s: %d%%", context.getPackageName(), percent);
    }

    /**
     * The flexible update is downloaded: from a live activity it is installed now (the app
     * restarts); with none, it waits for the next resume.
     */
    public static void trimActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        AppUpdateManager manager = INSTANCE.getUpdateHandle();
        if (manager == null) {
            return;
        }
        manager.completeUpdate().addOnCompleteListener(completed -> INSTANCE.reset());
    }

    public static void show(Activity host) {
        trimActivity(host);
    }
}
