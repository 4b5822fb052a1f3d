/*
 * On the scheduler's thread, reports the stored referrer as an analytics event and then resets
 * stored state. It does nothing unless the tracker has recorded something. When a refresh is due,
 * it clears the referrer and logs an "auto" event with source and medium "(not set)". Otherwise it
 * turns the stored referrer URI into an event, whose channel is the path and whose bundle entries
 * are the query parameters plus an age value. After any branch except the early return, the stored
 * time is reset to 0.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Objects;

public final class ReferrerRunnable implements Runnable {

   public final AppServiceHost tracker;

   public ReferrerRunnable(AppServiceHost tracker) {
      Objects.requireNonNull(tracker);
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      ReferrerTracker referrerTracker = this.tracker.referrerTracker;
      AppComponent3 context = referrerTracker.measurement;
      Scheduler task = context.scheduler;
      AppServiceHost analytics = context.serviceHost;
      TrackerStorage prefs = context.storage;
      // These checks require initialized components and the scheduler's own thread before any
      // preference is touched.
      AppComponent3.checkInitialized(task);
      task.checkOnThread();
      // This return also skips the final reset of the stored time.
      if (!referrerTracker.hasRecorded()) {
         return;
      }

      if (referrerTracker.shouldRefresh()) {
         AppComponent3.checkStorage(prefs);
         // The referrer is cleared before the event is logged, so a failure while logging cannot
         // leave it set.
         prefs.referrerPref.set(null);

         Bundle params = new Bundle();
         params.putString("source", "(not set)");
         params.putString("medium", "(not set)");
         params.putString("", "intent");
         params.putLong("", 1L);

         AppComponent3.checkHost(analytics);
         analytics.logEvent("auto", "",
               params);

      } else {
         AppComponent3.checkStorage(prefs);

         ReferrerStore stringPrefs = prefs.referrerPref;
         String referrer = stringPrefs.get();

         // A null or empty referrer is only logged verbosely; the referrer is still cleared and
         // the time reset afterwards.
         if (TextUtils.isEmpty(referrer)) {
            AnalyticsLogger log = context.logger;
            AppComponent3.checkInitialized(log);
            log.verbose.log("Cache still valid but referrer not found");

         } else {
            BaseLongPrefs longPrefs = prefs.timePref;
            // Stored time in whole hours
            long age = longPrefs.get() / 3600000L;

            Uri referralUri = Uri.parse(referrer);
            Pair typeAndReferrer = new Pair(referralUri.getPath(), new Bundle());
            // For a repeated query name, getQueryParameter returns only its first value.
            for (String parameter : referralUri.getQueryParameterNames()) {
               Bundle p = (Bundle)typeAndReferrer.second;
               p.putString(parameter, referralUri.getQueryParameter(parameter));
            }
            ((Bundle)typeAndReferrer.second).putLong("", (age - 1L) * 3600000L);

            // A null URI path falls back to the channel "app".
            String channel = (typeAndReferrer.first != null) ? (String)typeAndReferrer.first
                  : "app";
            AppComponent3.checkHost(analytics);
            analytics.logEvent(channel, "",
                  (Bundle)typeAndReferrer.second);

         }
         // The referrer is cleared whether or not an event was logged.
         stringPrefs.set(null);

      }
      AppComponent3.checkStorage(prefs);
      prefs.timePref.set(0L);
   }
}
