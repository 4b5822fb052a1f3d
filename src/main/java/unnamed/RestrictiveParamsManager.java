/*
 * Keeps restrictive parameter rules fetched from the Facebook SDK's app settings and answers which
 * value applies to a given event and parameter. load parses the JSON setting into rules and a set
 * of event names, and getMatch scans a copy of the rules. Both methods do nothing once CrashShield
 * has recorded this object. Both swallow ordinary exceptions and report other throwables to
 * CrashShield.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveParamsManager {

    public static final RestrictiveParamsManager INSTANCE;

    /**
     * getMatch iterates over a snapshot copy of this list rather than over the list itself.
     */
    public static final ArrayList rules;

    /**
     * Event names whose rule JSON contains a process_event_name key; filled by load.
     */
    public static final CopyOnWriteArraySet processEventNames;

    public static boolean initialized;

    /**
     * Returns the paramName value from the first rule for eventName that lists that parameter, or
     * null if none does, if the object is flagged or if scanning fails. e.g. a rule for event
     * purchase with params {email: x} gives getMatch(purchase, email) = x.
     */
    public final String getMatch(String eventName, String paramName) {
        if (!CrashShield.reportedObjects.contains(this)) {
            try {
                ArrayList list = new ArrayList<>(rules);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    RestrictiveRule rule = (RestrictiveRule) o;
                    // Rules are checked in list order, so when a rule for the event lacks the
                    // parameter, later rules for the same event are still tried.
                    if (rule == null || !IntrinsicsKt.objectEquals(eventName, rule.eventName)) {
                        continue;
                    }
                    // Keys are compared one by one with the same equality used for the event name,
                    // rather than looked up in the map.
                    for (String key : (Set<String>) rule.params.keySet()) {
                        if (IntrinsicsKt.objectEquals(paramName, key)) {
                            return (String) rule.params.get(key);
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                CrashShield.reportCrash(this, e);
            }
        }
        return null;
    }

    public final void load() {
        CopyOnWriteArraySet processEventNames = RestrictiveParamsManager.processEventNames;
        ArrayList rules = RestrictiveParamsManager.rules;
        if (!CrashShield.reportedObjects.contains(this)) {
            try {
                // A null settings object or an empty setting string leaves the existing rules
                // untouched.
                com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                if (settings != null) {
                    String json = settings.getRestrictiveDataSetting();
                    if (json != null && json.length() != 0) {
                        JSONObject object = new JSONObject(json);
                        // Clearing happens after parsing, so text that is not a JSON object keeps
                        // the previous rules; a failure later in the loop leaves them partly
                        // rebuilt.
                        rules.clear();
                        processEventNames.clear();
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // getJSONObject throws when a value is not an object, which ends
                            // loading early through the Exception catch.
                            JSONObject ruleJson = object.getJSONObject(key);
                            if (ruleJson != null) {
                                JSONObject params = ruleJson.optJSONObject("restrictive_param");
                                RestrictiveRule rule = new RestrictiveRule(Objects.requireNonNull(key), new HashMap<>());
                                // A rule is kept only when it has restrictive_param, but its event
                                // name is recorded for process_event_name either way.
                                if (params != null) {
                                    rule.params = com.facebook.internal.Utility.convertJSONObjectToStringMap(params);
                                    rules.add(rule);
                                }
                                if (ruleJson.has("process_event_name")) {
                                    processEventNames.add(rule.eventName);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                CrashShield.reportCrash(this, e);
            }
        }
    }

    public static final class RestrictiveRule {

        public final String eventName;
        public Map params;

        public RestrictiveRule(String eventName, Map<String, String> params) {
            // getClass rejects a null argument with a NullPointerException.
            eventName.getClass();
            params.getClass();
            this.eventName = eventName;
            this.params = params;
        }
    }


    static {
        INSTANCE = new RestrictiveParamsManager();
        rules = new ArrayList();
        processEventNames = new CopyOnWriteArraySet();
    }

    private RestrictiveParamsManager() {
    }
}
