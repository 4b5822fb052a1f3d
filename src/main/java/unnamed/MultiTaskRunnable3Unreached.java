// Pieces of MultiTaskRunnable3 that nothing in this program reaches (kinds/functions: 0): a library's internals (the Facebook SDK's app-indexing session request, whose sensor listener's start the build's Facebook SDK doesn't offer; MultiTaskRunnable3 is built with kinds 1, 4, 5 and 6 only); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.facebook.GraphRequest;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

final class MultiTaskRunnable3Unreached {
    int taskType;

    void kind0(String argument) {
      switch (this.taskType) {
         case 0: {
            String zero = "0";
            // Skipped entirely once CrashShield has recorded a crash for SessionIdentifiers.
            if (!CrashShield.reportedObjects.contains(SessionIdentifiers.class)) {
               try {
                  Bundle params = new Bundle();
                  Context context = com.facebook.FacebookSdk.getApplicationContext();
                  com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context);
                  JSONArray extInfoArray = new JSONArray();
                  String model = Build.MODEL;
                  // The array positions are fixed: model, identifier, "0", emulator flag, then
                  // locale. A missing value becomes "" so the later entries keep their positions.
                  extInfoArray.put(model == null ? "" : model);
                  if ((identifiers != null ? identifiers.getAndroidAdvertiserId() : null) != null) {
                     extInfoArray.put(identifiers.getAndroidAdvertiserId());
                  } else {
                     extInfoArray.put("");
                  }

                  extInfoArray.put("0");
                  extInfoArray.put(com.facebook.appevents.internal.AppEventUtility.isEmulator() ? "1" : zero);

                  Locale locale = null;
                  // If the resource lookup throws or yields null, the default locale is used
                  // instead.
                  try {
                     locale = com.facebook.FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                  } catch (Exception e) {
                  }

                  if (locale == null) {
                     locale = Locale.getDefault();
                  }

                  // For example, language "en" and country "US" give "en_US".
                  extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry());
                  String extInfo = extInfoArray.toString();
                  params.putString("device_session_id", SessionIdentifiers.getSessionId());
                  params.putString("extinfo", extInfo);
                  // The argument is the path prefix, so "123" becomes "123/app_indexing_session".
                  String graphPath = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{argument}, 1));
                  JSONObject response = new GraphRequest(null, graphPath, params, com.facebook.HttpMethod.POST, null).executeAndWait().getJSONObject();
                  AtomicBoolean started = SessionIdentifiers.started;
                  // A missing response or a missing flag counts as disabled.
                  started.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                  if (!started.get()) {
                     // When disabled the session id is cleared. When enabled, the sensor listener
                     // is started if one is set.
                     SessionIdentifiers.sessionId = null;
                  } else {
                     IndexingJob sensorListener = SessionIdentifiers.sensorListener;
                     if (sensorListener != null) {
                        sensorListener.start();
                     }
                  }

                  // This flag is reset whatever the response was.
                  SessionIdentifiers.initialized = false;
               } catch (Throwable e) {
                  CrashShield.reportCrash(SessionIdentifiers.class, e);
               }
            }

            return;
         }
      }
    }
}
