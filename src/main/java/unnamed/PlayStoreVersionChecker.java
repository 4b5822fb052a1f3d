/*
 * Reports whether the installed com.android.vending package has at least a fixed version code,
 * read through the component's context; any exception is logged and reported as false.
 */
package unnamed;

public final class PlayStoreVersionChecker {
    public final AppComponent3 context;

    public PlayStoreVersionChecker(ConfigSource2 configSource) {
        this.context = configSource.appComponent;
    }

    public final boolean isPlayStoreVersionSupported() {
        AppComponent3 appComponent = this.context;
        try {
            return PackageInfoProvider.get(appComponent.context).getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            AnalyticsLogger analyticsLogger = appComponent.logger;
            AppComponent3.initLogger(analyticsLogger);
            analyticsLogger.logError.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
