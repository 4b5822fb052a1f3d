/*
 * Fills an action entry's enabled flag, start and end times and key list from its JSON, resolving
 * each value through TemplateAccess.values with the action context. An end time that is absent is
 * derived from the start time plus the stored localDataExpiration setting.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TimedCacheEntry extends ActionData {
    public boolean enabled;
    public ArrayList keys;
    public long startTime;
    public long endTime;
    public int status;

    static {
        new Companion(null);
    }

    public TimedCacheEntry(JsonObject2 obj, ChatSession actionContext, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i replaces the action context with null.
        this(obj, (i & 2) != 0 ? null : actionContext);
    }

    public TimedCacheEntry(JsonObject2 obj, ChatSession actionContext) {
        super(obj, actionContext);
        JsonObject2 jsonObject = this.data;
        // Everything below runs only when the data field left by the superclass constructor is
        // non-null; otherwise all fields keep their Java defaults.
        if (jsonObject != null) {
            String str = "";
            JsonPrimitive2 key = JsonUtils2.optPrimitive(obj, str, (JsonPrimitive2) null);
            this.enabled = TemplateAccess.values.asBoolean(key, false, actionContext);
            JsonPrimitive2 time = JsonUtils2.optPrimitive(obj, "startTime", (JsonPrimitive2) null);
            // The current time is passed as asLong's default for startTime.
            long currentTimeMillis = System.currentTimeMillis();
            this.startTime = TemplateAccess.values.asLong(time, currentTimeMillis, actionContext);
            JsonPrimitive2 delay = JsonUtils2.optPrimitive(obj, "endTime", (JsonPrimitive2) null);
            // Long.MIN_VALUE marks an absent end time, so an explicit endTime equal to it is
            // recomputed as well.
            long def = Long.MIN_VALUE;
            this.endTime = TemplateAccess.values.asLong(delay, def, actionContext);
            if (this.endTime == def) {
                // Example: startTime 1000 with no endTime gives 1000 plus the localDataExpiration
                // value; a start of 0 or below uses the current time as the base instead.
                if (this.startTime > 0L) {
                    this.endTime = this.startTime + Prefs.getLong2("localDataExpiration", 259200000L);
                } else {
                    long endTime = System.currentTimeMillis();
                    long l2 = Prefs.getLong2("localDataExpiration", 259200000L);
                    this.endTime = endTime + l2;
                }
            }
            JsonArray2 keylist = JsonUtils2.optJsonArray(jsonObject, "keys", (JsonArray2) null);
            if (keylist != null) {
                if (this.keys == null) {
                    this.keys = new ArrayList();
                }

                Iterator iterator = keylist.elements.iterator();

                while (iterator.hasNext()) {
                    JsonElement2 element = (JsonElement2) iterator.next();
                    // Only primitive elements are added, as strings; other elements are skipped,
                    // and the new keys are appended to any list that already exists.
                    if (element instanceof JsonPrimitive2) {
                        ArrayList keys = this.keys;
                        if (keys != null) {
                            keys.add(element.asString());
                        }
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
