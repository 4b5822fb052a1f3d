/*
 * Runnable that does one of several startup jobs for a LogFormatter, chosen by kind at
 * construction. Kind 0 records the app's first-install time. Kind 1 saves the log format, then
 * opens, prunes and publishes two log stores to TrackingLogs. Any other kind only saves the log
 * format.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;

public final class StartupRunnable implements Runnable {

    /**
     * The two-argument constructor sets 0 and the constructor taking a second LogFormatter sets 1;
     * the kind constructor sets any value.
     */
    public final int kind;

    public final LogFormatter target;

    public final Context context;

    public StartupRunnable(LogFormatter target, Context context) {
        this.kind = 0;
        this.target = target;
        this.context = context;
    }

    @Override
    final public void run() {
        switch (this.kind) {
            case 0:
                LogFormatter target3 = this.target;
                Context context3 = this.context;
                try {
                    // Any exception, such as the package not being found, leaves installTime
                    // unchanged.
                    target3.installTime = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).firstInstallTime;
                } catch (Exception e) {
                }
                break;
            case 1:
                Context context = this.context;
                LogFormatter target = this.target;
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                PreferenceLogger.saveLogFormat(target, context);
                ConfigHolder18 logStore = new ConfigHolder18(LogStore.getInstance(context));
                // Each store is pruned before it is published to TrackingLogs: the primary with
                // the one-day limit, the secondary with the two-day limit.
                logStore.settings.deleteOldestLogs(TrackingLogs.oneDaySeconds);
                ConfigHolder18 localLogDatabase = new ConfigHolder18(LocalLogDatabase.getInstance(context));
                localLogDatabase.settings.deleteOldestLogs(TrackingLogs.twoDaysSeconds);
                TrackingLogs.primaryLogStore = logStore;
                TrackingLogs.secondaryLogStore = localLogDatabase;
                break;
            case 2:
                Context context2 = this.context;
                LogFormatter target2 = this.target;
                HandlerThread handlerThread2 = TrackingLogs.handlerThread;
                PreferenceLogger.saveLogFormat(target2, context2);
                break;
            default:
                Context context4 = this.context;
                LogFormatter target4 = this.target;
                HandlerThread handlerThread4 = TrackingLogs.handlerThread;
                PreferenceLogger.saveLogFormat(target4, context4);
                break;
        }
    }

    public StartupRunnable(Context context, LogFormatter target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    public StartupRunnable(Context context, LogFormatter target, LogFormatter logFormatter) {
        this.kind = 1;
        this.context = context;
        this.target = target;
    }

}
