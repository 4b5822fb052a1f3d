/*
 * Configures a contacts sync action from JSON, posts its work onto EventBus as a ContactsSyncTask,
 * and finishes through runSync or runFailureSync. Both finish methods clear the static running
 * flag, which all instances share, and then apply the success or failure action list to a copy of
 * the caller's context. The success path first records the current time in milliseconds under the
 * key "contacts_time".
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContactsSyncJob extends ActionData {
    public static final ContactsSyncJob.Companion companion = new ContactsSyncJob.Companion(null);
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public boolean force;
    public long expirationMs;
    
public final void scheduleSync(ViewContextHolder context) {
        EventBus.post(new ContactsSyncTask(this, context));
    }
    
/**
 * Success actions are applied only when the list is non-empty, whereas runFailureSync calls
 * applyEntries even with an empty list.
 */
public final void runSync(Object obj, ViewContextHolder context) {
        running.set(false);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsDbEntity entry = new PrefsDbEntity("contacts_time", String.valueOf(currentTimeMillis));
        PrefsRoomDatabase.Companion.dao().insert(entry);
        ArrayList arrayList = new ArrayList<>();
        java.util.ArrayList<ActionData> actionData = this.successActions;
        if (actionData != null) {
            arrayList.addAll(actionData);
        }
        if (!arrayList.isEmpty()) {
            ActionUtil.applyEntries(context.copy(), arrayList);
        }
    }
    
public final void runFailureSync(ViewContextHolder context) {
        running.set(false);
        ArrayList arrayList = new ArrayList();
        java.util.ArrayList<ActionData> actionData = this.failureActions;
        if (actionData != null) {
            arrayList.addAll(actionData);
        }
        ActionUtil.applyEntries(context.copy(), arrayList);
    }
    
/**
 * expirationMs defaults to 86400000 ms, which is one day, and force defaults to false. When data
 * is present, both are replaced from the "expiration" and "force" keys of this.data, resolved
 * against actionContext.
 */
public ContactsSyncJob(JsonObject2 data, ChatSession actionContext) {
        super(data, actionContext);
        this.expirationMs = 86400000L;
        JsonObject2 object = this.data;
        if (object != null) {
            JsonPrimitive2 primitive = JsonUtils2.optPrimitive(object, "force", null);
            this.force = TemplateAccess.TemplateValues.asBoolean(primitive, false, actionContext);
            JsonPrimitive2 primitive2 = JsonUtils2.optPrimitive(object, "expiration", null);
            this.expirationMs = TemplateAccess.TemplateValues.asLong(primitive2, 86400000L, actionContext);
        }
    }
    
public ContactsSyncJob(JsonObject2 jsonObject, ChatSession actionContext, int i, Constants4 marker) {
        // When the value-2 bit of i is set, actionContext is replaced by null, and marker is
        // ignored.
        this(jsonObject, (i & 2) != 0 ? null : actionContext);
    }
    
public static final class Companion {
        private Companion() {
        }
        
public Companion(Constants4 marker) {
            this();
        }
    }
}
