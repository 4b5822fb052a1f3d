/*
 * Action that carries a queue id read from its data JSON. cancelQueue removes every registry entry
 * stored under that id: the queue, any pending runnable (also taken off the handler) and any popup
 * controller (asked to dismiss later). All three removals run under the registry lock, so other
 * code locking the registry sees them as one step.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class QueueCommand extends ActionData {
    public String queueId;

    public QueueCommand(JsonObject2 json2, ChatSession actionContext) {
        super(json2, actionContext);
        // Defaults to an empty string, so a missing data object still leaves a non-null id.
        this.queueId = "";
        json2.getClass();
        if (this.data != null) {
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(data, "queueId", null);
            TemplateAccess.values.getClass();
            this.queueId = TemplateAccess.TemplateValues.asString(optPrimitive, "", actionContext);
        }
    }

    public final void cancelQueue(ViewContextHolder holder) {
        holder.getClass();
        QueueRegistry registry = QueueRegistry.INSTANCE;
        String str = this.queueId;
        synchronized (registry) {
            str.getClass();
            QueueRegistry.queues.remove(str);
            Runnable runnable = (Runnable) QueueRegistry.pendingRunnables.remove(str);
            if (runnable != null) {
                QueueRegistry.handler.removeCallbacks(runnable);
            }
            PopupController viewController = (PopupController) QueueRegistry.controllers.remove(str);
            if (viewController != null) {
                viewController.dismissLater();
            }
        }
    }

    public QueueCommand(JsonObject2 json2, ChatSession actionContext, int mode, Constants4 marker) {
        // When bit 2 of mode is set, the context is dropped and null is passed instead; other bits
        // are ignored.
        this(json2, (mode & 2) != 0 ? null : actionContext);
    }
}
