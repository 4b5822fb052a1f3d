/*
 * Builds an analytics event from an action's JSON data and sends it to Firebase Analytics. The
 * constructor resolves the event name and each parameter value through TemplateAccess.values
 * against the chat session, so values are fixed once at construction. logEvent later copies the
 * stored parameters into a Bundle and queues the event on the measurement core.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsEventAction extends ActionData {
    public String eventName;
    public final HashMap params;

    public AnalyticsEventAction(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        // Starts empty, so if the JSON has no eventName, logEvent does nothing.
        this.eventName = "";
        this.params = new HashMap();
        JsonObject2 data = this.data;
        if (data != null) {
            if (JsonUtils2.has(data, "eventName")) {
                JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(data, "eventName", null);
                TemplateAccess.values.getClass();
                this.eventName = TemplateAccess.values.asString(optPrimitive, "", actionContext);
            }
            if (JsonUtils2.has(data, "params")) {
                JsonObject2 optJsonObject = JsonUtils2.optJsonObject(data, "params");
                JsonMembers.KeySet keySet = (JsonMembers.KeySet) optJsonObject.members.keySet();
                // The size check avoids creating an iterator when params is an empty object.
                if (keySet.outer.size > 0) {
                    JsonMembers.BaseIterator it = new NodeIterator(keySet);
                    while (it.hasNext()) {
                        String str = (String) it.nextNode().key;
                        JsonPrimitive2 valuePrimitive = JsonUtils2.optPrimitive(optJsonObject, str, null);
                        TemplateAccess.values.getClass();
                        // Every parameter value becomes a string, with "" as the fallback passed
                        // to asString.
                        String asString = TemplateAccess.values.asString(valuePrimitive, "", actionContext);
                        // Entries whose key is empty are not stored.
                        if (!TextUtils.isEmpty(str)) {
                            this.params.put(str, asString);
                        }
                    }
                }
            }
        }
    }

    public final void logEvent() {
        // Without an event name nothing is logged and no Firebase instance is fetched.
        if (!TextUtils.isEmpty(this.eventName)) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppSessionManager.getInstance().context);
            firebaseAnalytics.getClass();
            Bundle bundle = new Bundle();
            HashMap hashMap = this.params;
            // Empty params give an empty Bundle, and the event is still sent.
            if (hashMap != null && hashMap.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    if (!TextUtils.isEmpty(str)) {
                        bundle.putString(str, str2);
                    }
                }
            }
            AppMeasurementCore appMeasurementCore = firebaseAnalytics.a;
            appMeasurementCore.getClass();
            // The event goes to the measurement core's executor rather than being logged in this
            // call.
            appMeasurementCore.execute(new MeasurementLogEventTask(appMeasurementCore, null, null, this.eventName, bundle, false, true));
        }
    }
}
