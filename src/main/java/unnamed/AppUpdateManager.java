/*
 * Wraps an update service and a listener registry to request update info, complete an update and
 * launch the update flow from an activity. The two task methods share one path. If the service has
 * no connection holder, they log error -9 and return an already-failed Task. Otherwise they bind a
 * TaskCompletionSource to a callback, post a ServiceRegisterTask on the holder's handler and
 * return the source's Task. Listener calls lock the manager and then the registry before changing
 * the list and calling updateRegistration.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManager implements AppUpdateApi {
    /**
     * Its executor field decides whether the task methods can reach the service at all.
     */
    public final UpdateService updateService;
    public final InstallListenerRegistry listenerHolder;
    public final Context context;

    public AppUpdateManager(
            UpdateService updateService,
            InstallListenerRegistry listenerHolder,
            Context context) {
        new Handler(Looper.getMainLooper());
        this.updateService = updateService;
        this.listenerHolder = listenerHolder;
        this.context = context;
    }

    /**
     * Starts the update intent at most once per UpdateInfo. It returns false when options are
     * null, when the info yields no intent for them, or when flowStarted is already set. The flag
     * is set before the launch, so even if the launch throws, the same info returns false next
     * time. The result comes back with request code 100002.
     */
    public static boolean startUpdateFlow(
            UpdateInfo updateInfo, ActivityStarter activityStarter, FlagValue appUpdateOptions) {
        try {
            if (appUpdateOptions != null
                    && updateInfo.getUpdateIntent(appUpdateOptions) != null
                    && !updateInfo.flowStarted) {
                updateInfo.flowStarted = true;
                IntentSender intentSender = updateInfo.getUpdateIntent(appUpdateOptions).getIntentSender();
                activityStarter.activity.startIntentSenderForResult(intentSender, 100002, null, 0, 0, 0, null);
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Checked exceptions from startIntentSenderForResult pass out unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final Task completeUpdate() {
        String packageName = this.context.getPackageName();
        UpdateService updateService = this.updateService;
        ServiceConnectionHolder taskExecutor = updateService.executor;
        // A missing connection holder means the service can't be reached. Level 6 is Log.ERROR, so
        // the message is written only when error logging is enabled for the PlayCore tag.
        if (taskExecutor == null) {
            PlayLogger logger = UpdateService.logger;
            Object[] args = new Object[1];
            Object errorCode = Integer.valueOf(-9);
            args[0] = errorCode;
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                String prefix = logger.prefix;
                Log.e("PlayCore", PlayLogger.format(prefix, "onError(%d)", args));
            }
            // Callers get a failed Task carrying code -9 rather than an exception thrown here.
            return Tasks.forException(new InstallErrorException(-9));
        }
        UpdateService.logger.info("completeUpdate(%s)", packageName);
        // The same source is handed to both the callback and the runnable; the returned Task
        // completes only when one of them sets it.
        TaskCompletionSource source = new TaskCompletionSource();
        TaskCallback task = new CompleteUpdateCallback(updateService, source, source, packageName);
        ServiceRegisterTask runnable = new ServiceRegisterTask(taskExecutor, task.source, source, task);

        Handler handler = taskExecutor.getHandler();
        // The work runs on the holder handler's looper, so this method returns at once.
        handler.post(runnable);
        return source.getTask();
    }

    public final Task requestUpdateInfo() {
        String packageName = this.context.getPackageName();
        UpdateService updateService = this.updateService;
        ServiceConnectionHolder taskExecutor = updateService.executor;

        // Same failure path as completeUpdate: log -9, then return a failed Task.
        if (taskExecutor == null) {
            PlayLogger logger = UpdateService.logger;
            Object[] args = new Object[1];
            Object errorCode = Integer.valueOf(-9);
            args[0] = errorCode;
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                String prefix = logger.prefix;
                Log.e("PlayCore", PlayLogger.format(prefix, "onError(%d)", args));
            }
            return Tasks.forException(new InstallErrorException(-9));
        }
        UpdateService.logger.info("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource source = new TaskCompletionSource();
        // Only the callback type differs from completeUpdate; it also receives the package name.
        TaskCallback task = new RequestInfoCallback(updateService, source, packageName, source);
        ServiceRegisterTask runnable = new ServiceRegisterTask(taskExecutor, task.source, source, task);

        Handler handler = taskExecutor.getHandler();
        handler.post(runnable);
        return source.getTask();
    }

    /**
     * Locks the manager and then the registry; a null listener is added as is, unlike in
     * unregisterListener.
     */
    public final synchronized void registerListener(MemoryEventHandler installStateUpdatedListener) {
        InstallListenerRegistry listenerRegistry = this.listenerHolder;
        synchronized (listenerRegistry) {
            listenerRegistry.logger.info("registerListener");
            listenerRegistry.listeners.add(installStateUpdatedListener);
            listenerRegistry.updateRegistration();
        }
    }

    public final synchronized void unregisterListener(MemoryEventHandler installStateUpdatedListener) {
        InstallListenerRegistry listenerRegistry = this.listenerHolder;
        synchronized (listenerRegistry) {
            listenerRegistry.logger.info("unregisterListener");
            // Null is rejected before removal, so the list and the registration stay unchanged.
            if (installStateUpdatedListener == null) {
                throw new NullPointerException("Unregistered Play Core listener should not be null.");
            }
            listenerRegistry.listeners.remove(installStateUpdatedListener);
            listenerRegistry.updateRegistration();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
