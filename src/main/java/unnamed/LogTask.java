/*
 * Builds and stores an error or warning record for an analytics logger. It first checks that the
 * persisted config is ready, then fills the logger's process marker and timestamp fields lazily,
 * formats a prefixed message capped at 1024 characters, and keeps one message in shared
 * preferences through a reservoir-style counter.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.Objects;

public final class LogTask implements Runnable {
    public final String format;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int level;
    public final AnalyticsLogger logger;

    /**
     * Stores the level, the format and up to three arguments, which are formatted later in run;
     * the logger must be non-null.
     */
    public LogTask(AnalyticsLogger analyticsLogger, int i, String str, Object obj, Object obj2, Object obj3) {
        this.level = i;
        this.format = str;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        Objects.requireNonNull(analyticsLogger);
        this.logger = analyticsLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        char c;
        String str;
        long j;
        String str4;
        AnalyticsLogger analyticsLogger = this.logger;
        PersistedConfig store = analyticsLogger.component.persistedConfig;
        AppComponent3.checkInitialized(store);
        // Without an initialized persisted config nothing is stored, and a line at priority 6
        // (ERROR) is printed instead.
        if (!store.initialized) {
            Log.println(6, analyticsLogger.getTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // A zero sentinel means the marker is not computed yet. It becomes 'C' for the main
        // process or 'c' otherwise, and is cached on the logger.
        if (analyticsLogger.sentinelChar == 0) {
            AnalyticsConfig analyticsConfig = analyticsLogger.component.config;
            if (analyticsConfig.isMainProcess == null) {
                synchronized (analyticsConfig) {
                    // The check is repeated under the config's lock, so the process comparison
                    // runs once even when tasks run concurrently.
                    if (analyticsConfig.isMainProcess == null) {
                        AppComponent3 appComponent3 = analyticsConfig.component;
                        ApplicationInfo applicationInfo = appComponent3.context.getApplicationInfo();
                        String processName = ProcessInfo.getProcessName();
                        if (applicationInfo != null) {
                            str4 = applicationInfo.processName;
                            // The main process is the one whose name equals the application's
                            // process name. Missing application info leaves the value null.
                            analyticsConfig.isMainProcess = Boolean.valueOf(str4 != null && str4.equals(processName));
                        }
                        // When the process could not be determined, the code assumes the main
                        // process and records this in the verbose log.
                        if (analyticsConfig.isMainProcess == null) {
                            analyticsConfig.isMainProcess = Boolean.TRUE;
                            AnalyticsLogger m = appComponent3.logger;
                            AppComponent3.checkLoggerInitialized(m);
                            m.logVerbose.log("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (analyticsConfig.isMainProcess.booleanValue()) {
                c = 'C';
            } else {
                c = 'c';
            }
            analyticsLogger.sentinelChar = c;
        }
        // A negative value means the timestamp is unset. The version is loaded and the field is
        // fixed at 192000, so this step runs once.
        if (analyticsLogger.lastLogTime < 0) {
            analyticsLogger.component.config.loadVersion();
            analyticsLogger.lastLogTime = 192000L;
        }
        // The level indexes this string: level 6 gives 'E' and level 5 gives 'W'. A level outside
        // 0–8 throws StringIndexOutOfBoundsException.
        char charAt = "01VDIWEA?".charAt(this.level);
        char c3 = analyticsLogger.sentinelChar;
        long j2 = analyticsLogger.lastLogTime;
        String obj = AnalyticsLogger.formatMessage(true, this.format, this.arg1, this.arg2, this.arg3);
        StringBuilder sb = new StringBuilder(Sizes.sum(String.valueOf(charAt).length() + 1, String.valueOf(c3).length(), String.valueOf(j2).length(), 1) + obj.length());
        // The record is '2', then the level char, the process char, the timestamp, a colon and the
        // message, for example "2EC192000:msg".
        sb.append('2');
        sb.append(charAt);
        sb.append(c3);
        sb.append(j2);
        sb.append(':');
        sb.append(obj);
        String sb2 = sb.toString();
        if (sb2.length() > 1024) {
            str = sb2.substring(0, 1024);
        } else {
            str = sb2;
        }
        LastErrorStore errorStore = store.errorStore;
        if (errorStore != null) {
            String str5 = errorStore.valueKey;
            errorStore.store.ensureLoaded();
            // A zero start value makes the code call start() before reading the count.
            if (errorStore.store.getPreferences().getLong(errorStore.startKey, 0L) == 0) {
                errorStore.start();
            }
            String str6 = errorStore.countKey;
            long j3 = errorStore.store.getPreferences().getLong(str6, 0L);
            // When no message has been counted yet, this one is stored directly with count 1.
            if (j3 <= 0) {
                SharedPreferences.Editor edit = errorStore.store.getPreferences().edit();
                edit.putString(str5, str);
                edit.putLong(str6, 1L);
                edit.apply();
                return;
            }
            // With n messages already counted, the new message replaces the stored one with
            // probability about 1/(n+1), for example 1/4 when n is 3. The count always grows by
            // one.
            AnalyticsUtils analyticsUtils = errorStore.store.component.utils;
            AppComponent3.checkInitialized(analyticsUtils);
            // keep one of the recorded messages with equal probability
            if ((analyticsUtils.getRandom().nextLong() & Long.MAX_VALUE) < Long.MAX_VALUE / (j3 + 1)) {
                j = 1;
            } else {
                j = 0;
            }
            SharedPreferences.Editor edit2 = errorStore.store.getPreferences().edit();
            if (j != 0) {
                edit2.putString(str5, str);
            }
            edit2.putLong(str6, j3 + 1);
            edit2.apply();
        }
    }
}
