/*
 * Validates an AppInfo. It passes only when the AppInfo is non-null and has a Google app id, an
 * app instance id and a process state, and either has no Android app info or has one with both a
 * package name and an SDK version.
 */
package unnamed;

public class ConfigEnabledCheck extends MetricValidator {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final AppInfo config;

    public ConfigEnabledCheck(AppInfo config) {
        this.config = config;
    }

    @Override
    public final boolean isValid() {
        AppInfo appInfo = this.config;
        if (appInfo == null) {
            logger.warn();
        } else if (!appInfo.hasGoogleAppId()) {
            logger.warn();
        } else if (!appInfo.hasAppInstanceId()) {
            logger.warn();
        } else if (appInfo.hasProcessState()) {
            if (!appInfo.hasAndroidAppInfo()) {
                return true;
            }
            if (!appInfo.getAndroidAppInfo().hasPackageName()) {
                logger.warn();
            } else {
                if (appInfo.getAndroidAppInfo().hasSdkVersion()) {
                    return true;
                }
                logger.warn();
            }
        } else {
            logger.warn();
        }
        // Every failing branch reaches this line, so a rejection logs a warning twice.
        logger.warn();
        return false;
    }
}
