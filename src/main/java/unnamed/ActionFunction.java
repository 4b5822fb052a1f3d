/*
 * Function wrapping a qp target and a kind code; invoke acts on the target by kind and returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

import com.solravik.aicore.ads.AdError2;
import dramerex.aq;
import dramerex.qp;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final qp target;

    public ActionFunction(qp target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 1 whatever the error.
     */
    public ActionFunction(qp target, AdError2 error) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 only dereference the target, and kind 1 also casts it to aq; kind 3 calls
        // performAction and any other kind, e.g. 4, calls completeAction.
        switch (kind) {
            case 0:
                target.getClass();
                return UnitMarker.INSTANCE;
            case 1:
                ((aq) target).getClass();
                return UnitMarker.INSTANCE;
            case 2:
                target.getClass();
                return UnitMarker.INSTANCE;
            case 3:
                ((aq) target).performAction();
                return UnitMarker.INSTANCE;
            default:
                ((aq) target).completeAction();
                return UnitMarker.INSTANCE;
        }
    }
}
