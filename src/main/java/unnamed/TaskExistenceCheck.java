/*
 * Collects task ids from the data object, a non-empty "taskId" first and then each non-empty
 * primitive in the "taskIds" array, keeping order and duplicates. checkTaskExistence calls
 * cancelJob on the session's FAIApiClient for each id and reports every outcome, so one call can
 * fire the callback several times; an empty list gets a single "Empty taskId" failure.
 */
package unnamed;

import com.solravik.aicore.network.FAIApiClient;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskExistenceCheck extends ListenerBinder {

    public final ArrayList taskIds;

    public TaskExistenceCheck(JsonObject2 params, ChatSession context) {
        super(params, context);
        this.taskIds = new ArrayList();
        JsonObject2 json = this.data;
        // A null data object leaves the list empty, so checkTaskExistence fails at once.
        if (json != null) {
            TemplateAccess.TemplateValues values = TemplateAccess.values;
            JsonPrimitive2 taskIdValue = JsonUtils2.optPrimitive(json, "taskId", null);
            values.getClass();
            // The "" argument is the fallback value; an empty result adds nothing.
            String taskId = TemplateAccess.TemplateValues.asString(taskIdValue, "", context);
            if (taskId.length() > 0) {
                this.taskIds.add(taskId);
            }

            JsonArray2 taskIdArray = JsonUtils2.optJsonArray(json, "taskIds", null);
            if (taskIdArray != null) {
                Iterator iterator = taskIdArray.elements.iterator();

                while(iterator.hasNext()) {
                    JsonElement2 element = (JsonElement2)iterator.next();
                    // Elements that are not JsonPrimitive2 are skipped, as are null or empty
                    // strings.
                    if (element instanceof JsonPrimitive2) {
                        String value = element.getAsString();
                        if (value != null && value.length() > 0) {
                            this.taskIds.add(value);
                        }
                    }
                }
            }
        }

    }

    public TaskExistenceCheck(JsonObject2 params, ChatSession context, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the context argument with null before delegating.
        this(params, (mask & 2) != 0 ? null : context);
    }

    public final void checkTaskExistence(FragmentDelegate2 delegate, Callback9 finishCallback) {
        if (this.taskIds.isEmpty()) {
            finishCallback.onFailure(-1, "Empty taskId");
        } else {
            FAIApiClient client = AppSessionManager.getInstance().getApiClient();
            Iterator iterator = this.taskIds.iterator();

            while(iterator.hasNext()) {
                String taskId = (String)iterator.next();
                // Each id's cancelJob result picks onSuccess(null) or onFailure(-1, "Task not
                // exist").
                if (client.cancelJob(taskId)) {
                    finishCallback.onSuccess(null);
                } else {
                    finishCallback.onFailure(-1, "Task not exist");
                }
            }
        }

    }
}
