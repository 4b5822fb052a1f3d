/*
 * Turns four numbers into bounds for one virtual view and hands them, with the delegate's view and
 * the virtual id, to the delegate's autofill bridge.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Reports the bounds of a virtual view to the autofill bridge of its delegate.
 */
public final class ViewRectUpdater extends LambdaBase implements FourArgFunction {
    public final AutofillDelegate host;
    public final int virtualId;

    public ViewRectUpdater(AutofillDelegate delegate, int virtualId) {
        // Declares an arity of four, matching invoke's parameters.
        super(4);
        this.host = delegate;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as left, top, right, bottom and must be Number, or the cast throws
        // ClassCastException.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillDelegate delegate = this.host;
        // The owner must be a PlatformAutofillBridge, or the cast below throws ClassCastException.
        AutofillBridge bridge = delegate.owner;
        View view = delegate.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((PlatformAutofillBridge) bridge).notifyViewEntered(view, virtualId, rect);
        return UnitMarker.INSTANCE;
    }
}
