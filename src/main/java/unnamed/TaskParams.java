/*
 * Action data that reads a task id, a holder id and optional per-task indexes from the action's
 * JSON; clearTask then uses them to cancel work. Without options, clearTask cancels the task in
 * TaskRegistry and, while the registry still holds tasks, also clears it at index 0 in Logger6 and
 * PendingTaskQueue. With options, each index above -1 picks which of those three places is cleared
 * and at which index. A non-empty holder id is also removed from the registry's task map under its
 * lock.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class TaskParams extends ActionData {
    public String holderId;
    public boolean hasOptions;
    public String taskId;
    public int apiTask;
    public int templateTask;
    public int uploadTask;

    static {
        // Creates a Companion that is not stored.
        new Companion(null);
    }

    /**
     * Defaults hold when the data is null or a key is missing: empty ids, hasOptions false and -1
     * for all three indexes, which clearTask treats as unset.
     */
    public TaskParams(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        jsonObject2.getClass();
        this.taskId = "";
        this.holderId = "";
        this.templateTask = -1;
        this.apiTask = -1;
        this.uploadTask = -1;
        JsonObject2 data = this.data;
        if (data == null) {
            return;
        }
        JsonPrimitive2 taskIdValue = JsonUtils2.optPrimitive(data, "taskId", null);
        TemplateAccess.values.getClass();
        // The task id is read through TemplateAccess with the session, falling back to empty.
        this.taskId = TemplateAccess.values.asString(taskIdValue, "", actionContext);
        String stringContent2 = JsonUtils2.optString("holderId", "", data);
        stringContent2.getClass();
        this.holderId = stringContent2;
        JsonObject2 options = JsonUtils2.optJsonObject(data, "options");
        // An options object with no members counts as absent, leaving hasOptions false and every
        // index at -1.
        if (options != null && options.members.size > 0) {
            this.hasOptions = true;
            this.uploadTask = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(options, "uploadTask", null), -1, actionContext);
            this.apiTask = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(options, "apiTask", null), -1, actionContext);
            this.templateTask = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(options, "templateTask", null), -1, actionContext);
        }
    }

    public TaskParams(JsonObject2 jsonObject2, ChatSession actionContext, int mask, Constants4 constants4) {
        // Bit 2 of mask replaces the context with null; other bits and the last argument are
        // ignored.
        this(jsonObject2, (mask & 2) != 0 ? null : actionContext);
    }

    public final void clearTask() {
        String taskId = this.taskId;
        // An empty task id counts as none, so only the holder step below can run.
        if (taskId.length() <= 0) {
            taskId = null;
        }
        if (taskId != null) {
            if (!this.hasOptions) {
                TaskRegistry.INSTANCE.getClass();
                TaskRegistry.cancel(taskId);
                // Logger6 and the queue are cleared at index 0 while the registry lock is held,
                // and only if the registry still holds tasks after the cancel.
                synchronized (TaskRegistry.lock) {
                    if (!TaskRegistry.tasks.isEmpty()) {
                        Logger6.INSTANCE.getClass();
                        Logger6.cancelTask(0, taskId);
                        PendingTaskQueue.INSTANCE.getClass();
                        PendingTaskQueue.removeFromQueue(0, taskId);
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                    }
                }
            } else {
                // For example, apiTask 2 with the other two at -1 removes the task only from queue
                // 2, leaving the registry and Logger6 alone.
                if (this.templateTask > -1) {
                    TaskRegistry.INSTANCE.getClass();
                    TaskRegistry.cancel(taskId);
                }
                int i = this.apiTask;
                if (i > -1) {
                    PendingTaskQueue.INSTANCE.getClass();
                    PendingTaskQueue.removeFromQueue(i, taskId);
                }
                int i2 = this.uploadTask;
                if (i2 > -1) {
                    Logger6.INSTANCE.getClass();
                    Logger6.cancelTask(i2, taskId);
                }
            }
        }
        if (this.holderId.length() > 0) {
            TaskRegistry taskRegistry = TaskRegistry.INSTANCE;
            String str = this.holderId;
            taskRegistry.getClass();
            str.getClass();
            synchronized (TaskRegistry.lock) {
                // The lock covers both the emptiness check and the removal; an empty id or an
                // empty map removes nothing.
                if (str.length() != 0 && !TaskRegistry.tasks.isEmpty()) {
                    TaskRegistry.tasks.remove(str);
                }
            }
        }
    }

    /**
     * Holds no state; the public constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
