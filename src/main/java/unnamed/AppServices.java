/*
 * Exposes five app-wide dependencies, from the executor provider to the Android Context, behind
 * one interface.
 */
package unnamed;

import android.content.Context;

public interface AppServices {
  ExecutorProvider getExecutors();

  AnalyticsLogger getHttpClient();

  Analytics getAnalytics();

  Scheduler getStorage();

  Context getContext();
}
