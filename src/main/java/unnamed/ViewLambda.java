package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * A press on a text field that asks its parents not to take the touch stream over (kind 5,
 * TextFieldParams.requestDisallowInterceptTouchEvent): the view's parent is told at once.
 */
public final class ViewLambda implements ValueFunction {
    public final View view;
    public final int kind;

    public ViewLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return UnitMarker.INSTANCE;
    }
}
