/*
 * Waits for the host view to be attached to a window, then looks up the tree's lifecycle owner and
 * stores the disposer built from the view and that owner's lifecycle in the shared holder.
 * Removing itself afterwards makes the hookup happen once per registration; an attach with no
 * owner is reported through Logger6.illegalState instead.
 */
package unnamed;

import android.view.View;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {

	public final ComposeHostView view;
	public final ResultHolder lifecycleHolder;

	public LifecycleAttachListener(ComposeHostView view, ResultHolder objectHolder2) {
		this.view = view;
		this.lifecycleHolder = objectHolder2;
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View view) {
		ComposeHostView hostView = this.view;
		LifecycleProvider owner = ViewTreeLookup.findLifecycleOwner(hostView);
		if (owner != null) {
			CompositionDisposer disposer = CompositionLifecycle.disposeOnDestroy(hostView, owner.getLifecycle());
			ResultHolder objectHolder2 = this.lifecycleHolder;
			objectHolder2.value = disposer;
			hostView.removeOnAttachStateChangeListener(this);
			return;
		}
		Logger6.illegalState("View tree for " + hostView + " has no ViewTreeLifecycleOwner");
		Failures.unreachable();
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View view) {
	}
}
