package unnamed;

import com.solravik.aicore.aiview.view.AIView;

import java.util.HashMap;

/**
 * Sends an AI view's event: runs the action entries its model stores under the event kind in its
 * attributes, with the event's JSON (may be null) as the actions' data. A missing model, map or
 * entry does nothing.
 */
public final class StateDispatcher {
    private StateDispatcher() {
    }

    public static final void dispatch(AIView view, int eventType, JsonObject2 data) {
        ViewNode model = AiViewStates.findOwnModel(view);
        if (model == null) {
            return;
        }
        HashMap attributes = model.attributes;
        if (attributes == null) {
            return;
        }
        ActionConfig config = (ActionConfig) attributes.get(eventType);
        if (config == null) {
            return;
        }
        ViewContextHolder holder = new ViewContextHolder(view.getSupportFragment(), null, 2, null);
        if (data != null) {
            holder.setData(data);
        }
        ActionUtil.applyEntries(holder, config.actionList);
    }
}
