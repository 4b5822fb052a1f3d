/*
 * Holds an analytics client built from the given context with default options, the caller's
 * timeout in milliseconds, and a handler on the main looper, all fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentManager {
    
    public static final TagLogger LOGGER = new TagLogger("AnalyticsConsent");
    
    public final AnalyticsClient client;
    public final long timeoutMillis;
    public final MainHandler handler;
    
    public AnalyticsConsentManager(Context context, long timeoutMillis) {
        ApiDescriptor usageReportingApi = UsageReportingApi.USAGE_REPORTING_API;
        client = new AnalyticsClient(
        	context,
            new ClientOptions()
        );
        this.timeoutMillis = timeoutMillis;
        // Because it is bound to the main looper, work posted through this handler runs on the UI
        // thread, whichever thread builds the manager.
        handler = new MainHandler(Looper.getMainLooper());
    }
}
