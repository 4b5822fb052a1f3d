/*
 * Decides whether events may be logged. canLogEvents returns false once this class is in
 * CrashShield.reportedObjects, when the SDK's limit-event setting is on, when data processing is
 * restricted, or when AdvertiserIdProvider is in reportedObjects. Otherwise it returns whether an
 * advertiser ID could be obtained, caching that answer in AdvertiserIdProvider.cachedAvailable.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();
    public static final Set<String> restrictedEvents = CollectionUtils.setOf(new String[] { "fb_mobile_purchase", "StartTrial", "Subscribe" });

    private EventFilter() {
    }

    public static final boolean canLogEvents() {
        if (CrashShield.reportedObjects.contains(EventFilter.class)) {
            return false;
        }
        try {
            if (com.facebook.FacebookSdk.getLimitEventAndDataUsage(com.facebook.FacebookSdk.getApplicationContext())) {
                return false;
            }
            if (com.facebook.internal.Utility.isDataProcessingRestricted()) {
                return false;
            }
            if (CrashShield.reportedObjects.contains(AdvertiserIdProvider.class)) {
                return false;
            }
            try {
                // The lookup result is computed once and cached
                Boolean available = AdvertiserIdProvider.cachedAvailable;
                if (available == null) {
                    Context context = com.facebook.FacebookSdk.getApplicationContext();
                    available = AdvertiserIdProvider.INSTANCE.getAdvertiserId(context) != null;
                    AdvertiserIdProvider.cachedAvailable = available;
                }
                return available;
            } catch (Throwable th) {
                CrashShield.reportCrash(AdvertiserIdProvider.class, th);
                return false;
            }
        } catch (Throwable th) {
            CrashShield.reportCrash(EventFilter.class, th);
            return false;
        }
    }

}
