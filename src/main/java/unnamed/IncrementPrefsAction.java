/*
 * An action read from JSON that adds a fixed amount to the integer value stored under each of its
 * keys in a preferences database, up to a limit. The constructor reads limit, add and type from
 * data. For each key, applyIncrement loads the record or creates one, parses its value, and saves
 * the sum only if the sum does not exceed limit. When type is 0 and at least one key was saved, it
 * posts a FragmentRunnable for the host fragment to the main handler.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

public final class IncrementPrefsAction extends TimedCacheEntry {
    public static final int STABILITY = 0;
    public int limit = 1000;
    public int increment;
    public int type;

    public IncrementPrefsAction(JsonObject2 jsonObject2, ChatSession context) {
        super(jsonObject2, context);
        jsonObject2.getClass();
        // With null data the field defaults stay: limit 1000, increment 0, and type 0. With data
        // but no "type" entry, type becomes 1 instead.
        if (this.data != null) {
            this.limit = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(this.data, "limit", null), 1000, context);
            this.increment = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(this.data, "add", null), 0, context);
            this.type = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(this.data, "type", null), 1, context);
        }
    }

    public final void applyIncrement(ViewContextHolder state) {
        boolean updated;
        boolean saved = false;
        state.getClass();
        if (this.keys != null) {
            for (Object obj : this.keys) {
                obj.getClass();
                PrefsCache.INSTANCE.getClass();
                String str = (String) obj;
                PrefsDbEntity record = PrefsCache.database.getDao().get(str);
                if (record == null) {
                    // A missing key gets a new record with an empty value, the entry's start and
                    // end times, and its enabled flag.
                    record = new PrefsDbEntity(str, "", 0, this.startTime, this.endTime);
                    record.enabled = this.enabled;
                }
                int value = 0;
                // A stored value that cannot be parsed as an int counts as 0.
                try {
                    value = Integer.parseInt(record.value);
                } catch (Exception exception) { }

                int newValue = value + this.increment;
                // The sum may equal the limit. For example, value 998, add 5 and limit 1000 give
                // 1003, which is not saved, so the record keeps 998.
                if (newValue <= this.limit) {
                    updated = true;
                    record.value = String.valueOf(newValue);
                    PrefsRoomDatabase.Companion.dao().save(record);
                } else {
                    updated = false;
                }
                // saved becomes true once any key has been written, and stays true for the rest of
                // the loop.
                saved |= updated;
            }
            if (this.type == 0 && saved) {
                FragmentDelegate2 host = state.getHost();
                BaseFragment fragment;
                // A host that is not a BaseFragment leaves fragment null, and nothing is posted.
                if (host instanceof BaseFragment) {
                    fragment = (BaseFragment) host;
                } else {
                    fragment = null;
                }
                if (fragment != null) {
                    MainThreadHelper.mainHandler.post(new FragmentRunnable((OverlayFragment) fragment, 1));
                }
            }
        }
    }

    public IncrementPrefsAction(JsonObject2 jsonObject2, ChatSession context, int i, Constants4 constants4) {
        // Bit 2 of the defaults mask replaces context with null.
        this(jsonObject2, (i & 2) != 0 ? null : context);
    }
}
