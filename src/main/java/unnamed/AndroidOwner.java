package unnamed;

import android.content.Context;
import android.view.MotionEvent;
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

    public static final Companion Companion = new Companion();

    /** Tasks queued to run outside a frame; the out-of-frame task runs them newest first. */
    public final BackStack outOfFrameTasks = new BackStack();

    /** The root of this view's layout tree; nothing composes into it here. */
    public final LayoutNode root = new LayoutNode();

    /** Set while a hover-exit event waits to be sent; the task that sends it clears it. */
    public boolean hoverExitReceived;

    /** The last motion event this view was handed. */
    public MotionEvent previousMotionEvent;

    public AndroidOwner(Context context) {
        super(context);
    }

    public final LayoutNode getRoot() {
        return this.root;
    }

    /** Asks the root to be drawn again (the stand-in's nodes have no children to walk). */
    public static void invalidateRoot(LayoutNode root) {
        root.invalidateDraw();
    }

    /** The stand-in has no pointer-input tree: the event goes to the view's own generic-motion handling. */
    public final boolean sendMotionEvent(MotionEvent motionEvent) {
        return super.dispatchGenericMotionEvent(motionEvent);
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

    public static final class Companion {
    }
}
