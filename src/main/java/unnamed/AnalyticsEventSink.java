/*
 * Receives a logged event as two strings, a parameter Bundle and a long.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(String str, String str2, Bundle bundle, long j);
}
