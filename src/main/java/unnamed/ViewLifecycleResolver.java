/*
 * Composition strategy whose bind returns the dispose action for a ComposeHostView, tied to the
 * lifecycle owner of its view tree. A view that is already attached is bound at once; otherwise
 * binding waits for an attach listener.
 */
package unnamed;

public final class ViewLifecycleResolver implements ViewCompositionStrategy {
    public static final ViewLifecycleResolver INSTANCE = new ViewLifecycleResolver();

    private ViewLifecycleResolver() {
    }

    @Override // unnamed.ViewCompositionStrategy
    public final Function0 bind(ComposeHostView view) {
        if (!view.isAttachedToWindow()) {
            // Defer until the view is attached; the holder receives the listener removal action
            ResultHolder objectHolder2 = new ResultHolder();
            LifecycleAttachListener lifecycleAttachListener = new LifecycleAttachListener(view, objectHolder2);
            view.addOnAttachStateChangeListener(lifecycleAttachListener);
            objectHolder2.value = new RemoveAttachListenerAction(view, lifecycleAttachListener);
            // The returned action reads the holder when it is called, so disposing before
            // attachment runs the removal action stored here.
            return new HolderDisposeAction(objectHolder2);
        }
        LifecycleProvider viewTreeLifecycleOwner = ViewTreeLookup.findLifecycleOwner(view);
        if (viewTreeLifecycleOwner != null) {
            // The composition is disposed when that lifecycle is destroyed.
            return CompositionLifecycle.disposeOnDestroy(view, viewTreeLifecycleOwner.getLifecycle());
        }
        // An attached view with no lifecycle owner is reported as an illegal state, and null is
        // returned.
        Logger6.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
        Failures.illegalState();
        return null;
    }
}
