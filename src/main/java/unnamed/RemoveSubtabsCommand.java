package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

/**
 * Removes sub-tabs from a main tab: keys are the subTabIds to drop. The tab's key travels with
 * the task that runs the removal.
 */
public final class RemoveSubtabsCommand extends ListenerBinder {
    public static final int ACTION_ID;

    public ArrayList keys;

    static {
        ACTION_ID = 0;
    }

    public RemoveSubtabsCommand(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        this.keys = new ArrayList();
        JsonObject2 data = this.data;
        if (data != null) {
            Object[] values = TemplateAccess.TemplateValues.getStringArray(data, "keys");
            if (values != null) {
                for (Object value : values) {
                    this.keys.add(value);
                }
            }
        }
    }
}
