/*
 * Holds one process-wide instance, which is created on the first call to initialize.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsInstanceHolder {
    public static AnalyticsInstanceHolder instance;

    private AnalyticsInstanceHolder(AnalyticsConnection connection, String databaseName) {
        new ConcurrentHashMap<>();
        DefaultInstance2 defaultInstance = DefaultInstance2.INSTANCE;
    }

    public static synchronized void initialize(AnalyticsConnection connection, String databaseName) {
        // The synchronized check-then-create means only the first caller's connection and name
        // take effect. Later calls return without doing anything.
        if (instance == null) {
            AnalyticsInstanceHolder.instance = new AnalyticsInstanceHolder(connection, databaseName);
        }
    }
}
