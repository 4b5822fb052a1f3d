/*
 * Parses a local-data action from JSON, stores its entries in the preferences database and returns
 * follow-up actions for keys that still have no value. The constructor keeps the localData array
 * and the type, which defaults to 1, and maps each validator's key to its parsed action list.
 * collectLocalData turns each localData object into a PrefsDbEntity after resolving template
 * variables and working out an expiry. It inserts every accepted entry, refreshes the host
 * fragment if asked, then gathers the actions of validators whose key PrefsCache reports as empty.
 * The view context holder is dereferenced only when type is 0 and at least one entry was accepted.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LocalDataLoader extends ActionData {
    
    public static final int STABLE;
    /**
     * Validator key to its parsed actions; a later validator with the same key replaces the
     * earlier list.
     */
    public final HashMap actionsByKey = new HashMap();
    public JsonArray2 localData;
    /**
     * A value of 0 makes collectLocalData refresh the hosting fragment after inserting; the
     * default is 1.
     */
    public int type;

    static {
        STABLE = 0;
        new Marker(null);
    }
    
    public LocalDataLoader(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        JsonObject2 params = this.data;
        if (params != null) {
            JsonArray2 localDataArray = JsonUtils2.optJsonArray(params, "localData", null);
            if (localDataArray != null) {
                this.localData = localDataArray;
            }
            JsonPrimitive2 typeValue = JsonUtils2.optPrimitive(params, "type", null);
            TemplateAccess.values.getClass();
            this.type = TemplateAccess.TemplateValues.asInt(typeValue, 1, actionContext);
            JsonArray2 validators = JsonUtils2.optJsonArray(params, "validator", null);
            if (validators != null) {
                Iterator iterator = validators.elements.iterator();
                while (iterator.hasNext()) {
                    JsonElement2 element = (JsonElement2) iterator.next();
                    JsonObject2 validator;
                    // Skipped: elements that are not JSON objects, validators without a non-empty
                    // key or an actions array, and validators whose actions parse to null.
                    if (element instanceof JsonObject2) {
                        validator = (JsonObject2) element;
                    } else {
                        validator = null;
                    }
                    if (validator != null) {
                        String key = JsonUtils2.optString("key", null, validator);
                        if (key != null && key.length() > 0) {
                            JsonArray2 actions = JsonUtils2.optJsonArray(validator, "actions", null);
                            if (actions != null) {
                                ArrayList parsedActions = ActionFactory2.parseActions(actions, actionContext);
                                if (parsedActions != null) {
                                    actionsByKey.put(key, parsedActions);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    public final ArrayList collectLocalData(ViewContextHolder viewContextHolder) {
        ArrayList entries = new ArrayList();
        JsonArray2 jsonArray = this.localData;
        if (jsonArray != null) {
            Iterator iterator = jsonArray.elements.iterator();
            Object entry;
            BaseFragment fragment;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset on each pass, so a rejected item leaves entry null and adds nothing; after
                // the loop ends, entry and fragment are both null.
                boolean isDefault = false;
                fragment = null;
                entry = null;
                if (!hasNext) {
                    break;
                }
                JsonElement2 element = (JsonElement2) iterator.next();
                JsonObject2 item;
                if (element instanceof JsonObject2) {
                    item = (JsonObject2) element;
                } else {
                    item = null;
                }
                if (item != null) {
                    Map variables = getVariables();
                    TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                    String rawKey = JsonUtils2.optString("key", "", item);
                    templateValues.getClass();
                    // Template variables in the key and the value are substituted; a null result
                    // becomes "", and an empty key rejects the item.
                    String key = TemplateAccess.TemplateValues.resolveDataMapValues(rawKey, variables);
                    if (key == null) {
                        key = "";
                    }
                    String resolvedValue = TemplateAccess.TemplateValues.resolveDataMapValues(JsonUtils2.optString("value", "", item), variables);
                    String value = resolvedValue == null ? "" : resolvedValue;
                    if (key.length() > 0) {
                        int count = JsonUtils2.optInt(0, item, "count");
                        // startTime defaults to the current time, and endTime defaults to
                        // Long.MIN_VALUE, which marks it as absent.
                        long startTime = JsonUtils2.optLong(item, "startTime", System.currentTimeMillis());
                        long endTime = JsonUtils2.optLong(item, "endTime", Long.MIN_VALUE);
                        if (JsonUtils2.optInt(0, item, "") == 1) {
                            isDefault = true;
                        }
                        // Without an explicit end time the entry expires after the configured period
                        if (endTime == Long.MIN_VALUE) {
                            // Example with the preference unset: startTime 1000 gives endTime 1000
                            // + 259200000 = 259201000. A startTime of 0 or below bases the expiry
                            // on the current time instead, while startTime itself is kept
                            // unchanged.
                            if (startTime > 0L) {
                                endTime = Prefs.getLong2("localDataExpiration", 259200000L) + startTime;
                            } else {
                                long currentTimeMillis = System.currentTimeMillis();
                                endTime = Prefs.getLong2("localDataExpiration", 259200000L) + currentTimeMillis;
                            }
                        }
                        // An entry is accepted when 0 <= startTime <= endTime, or whenever endTime
                        // <= 0. For example, startTime 500 with endTime 100 is rejected, and so is
                        // a negative startTime whose endTime was computed as positive.
                        if (0L <= startTime && startTime <= endTime || endTime <= 0L) {
                            PrefsDbEntity newEntry = new PrefsDbEntity(key, value, count, startTime, endTime);
                            newEntry.isDefault = isDefault;
                            entry = newEntry;
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
            if (entries.size() > 0) {
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    PrefsDbEntity storedEntry = (PrefsDbEntity) entryIterator.next();
                    PrefsRoomDatabase.companion.getClass();
                    // Each accepted entry is inserted one at a time, in list order, by a direct
                    // call from this method.
                    PrefsRoomDatabase.Companion.dao().insert(storedEntry);
                }
                if (type == 0) {
                    FragmentDelegate2 host = viewContextHolder.getHost();
                    // The refresh is posted to the main handler only when the host is a
                    // BaseFragment; entry is reused here as the non-null check.
                    if (host instanceof BaseFragment) {
                        fragment = (BaseFragment) host;
                        entry = fragment;
                    }
                    if (entry != null) {
                        MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                        FragmentRefresher runnable = new FragmentRefresher(fragment, 0);
                        mainThreadHelper.getClass();
                        MainThreadHelper.mainHandler.post(runnable);
                    }
                }
            }
        }
        ArrayList actions = new ArrayList();
        // Collect the actions of validators whose key has no stored value
        for (Map.Entry validatorEntry : (Set<Map.Entry>) actionsByKey.entrySet()) {
            // A validator fires when its key has no stored value or an empty one; the resulting
            // order follows HashMap iteration and is not fixed.
            String stored = PrefsCache.getValue((String) validatorEntry.getKey());
            if (stored != null && stored.length() != 0) {
                continue;
            }
            actions.addAll((Collection) validatorEntry.getValue());
        }
        return actions;
    }

    /**
     * When bit value 2 is set in mask, the session context is replaced by null; the marker is
     * never read.
     */
    public LocalDataLoader(JsonObject2 jsonObject, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(jsonObject, (mask & 2) != 0 ? null : actionContext);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
            this();
        }

        private Marker() {
        }
    }
}
