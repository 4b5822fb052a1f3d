/*
 * Callback that takes an Integer and runs the stored function when the host's trigger matches.
 * Kind 0 reacts to trigger type 2, and every other kind to type 4. Both then read the host's
 * trigger source as an int and apply the same value filter before invoking. Every call returns the
 * unit marker.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class VisibilityCallback implements ValueFunction {
    public final int kind;
    public final TriggerConditionNode host;
    public final Function0 callback;

    public VisibilityCallback(TriggerConditionNode triggerConditionNode, Function0 callback, int kind) {
        this.kind = kind;
        this.host = triggerConditionNode;
        this.callback = callback;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function0 callback = this.callback;
        TriggerConditionNode host = this.host;
        // A null argument throws on unboxing, and a non-Integer throws ClassCastException.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                if (host.readTriggerType() == 2) {
                    JsonPrimitive2 json = host.triggerSource;
                    ChatSession session = host.session;
                    TemplateAccess.values.getClass();
                    // Only a source value of exactly 1 restricts firing; any other value fires for
                    // every argument. Example: source 1 with argument 5 does nothing, while source
                    // 3 with argument 5 fires.
                    int asInt = TemplateAccess.TemplateValues.asInt(json, 0, session);
                    // Mode 1 only fires for the values 0, 1, 2 and 8
                    if (asInt == 0 || asInt != 1 || intValue == 8 || intValue == 0 || intValue == 1 || intValue == 2) {
                        callback.invoke();
                    }
                }
                return UnitMarker.INSTANCE;
            default:
                // Any kind other than 0 lands here.
                if (host.readTriggerType() == 4) {
                    JsonPrimitive2 json2 = host.triggerSource;
                    ChatSession session2 = host.session;
                    TemplateAccess.values.getClass();
                    int asInt2 = TemplateAccess.TemplateValues.asInt(json2, 0, session2);
                    if (asInt2 == 0 || asInt2 != 1 || intValue == 8 || intValue == 0 || intValue == 1 || intValue == 2) {
                        callback.invoke();
                    }
                }
                return UnitMarker.INSTANCE;
        }
    }
}
