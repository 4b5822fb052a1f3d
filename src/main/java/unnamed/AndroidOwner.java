package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's AndroidComposeView, the view that
 * owns a composition's layout tree. Only what the composition wrapper (ViewCompositionDisposer)
 * asks of it is here. The stand-in's compositions run in ComposeHostView and never through this
 * view, so it never gets view-tree owners to hand on: the callback set with
 * setOnReadyForComposition is kept and not called, and nothing composes into it.
 */
public class AndroidOwner extends ViewGroup {
    /** Waits for the view-tree owners (lifecycle and saved state) before composing. */
    public ValueFunction onReadyForComposition;

    public AndroidOwner(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    public final void setOnReadyForComposition(ValueFunction callback) {
        this.onReadyForComposition = callback;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
