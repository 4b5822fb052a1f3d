package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * UI data of a trigger node inside a compose group: its trigger type and source, the callback
 * that fires it, and the visibility callbacks (VisibilityCallback kind 0 when the node shows,
 * kind 1 when it hides) that fire it for the trigger types that wait for those.
 */
public final class TriggerStateFactory {
    private TriggerStateFactory() {
    }

    public static ComposeItemData create(TriggerConditionNode node, Function0 fire) {
        int triggerSource = TemplateAccess.values.asInt(node.triggerSource, 0, node.styleContext);
        return new ComposeActionTrigger69UIData(node.buildModel(), node.readTriggerType(), triggerSource, fire,
                new VisibilityCallback(node, fire, 0), new VisibilityCallback(node, fire, 1));
    }
}
