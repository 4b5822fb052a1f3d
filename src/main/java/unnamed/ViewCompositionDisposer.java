/*
 * Ties a composition shown in a view to a lifecycle. onReady disposes once: it clears the view's
 * wrapped-composition tag, stops observing the lifecycle, then forwards to the wrapped
 * composition. onEvent defers content until the view is ready. ON_DESTROY disposes, and ON_CREATE
 * reapplies the stored content unless already disposed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solravik.aicore.R;

public final class ViewCompositionDisposer implements Callback7, LifecycleEventObserver {
    public final AndroidOwner view;
    public final Callback7 composition;
    public boolean disposed;
    public BinaryAction content;
    public Lifecycle lifecycle;

    public ViewCompositionDisposer(AndroidOwner androidOwner, Callback7 callback7) {
        this.view = androidOwner;
        this.composition = callback7;
        ComposableDefaults.INSTANCE.getClass();
        this.content = ComposableDefaults.defaultContent;
    }

    @Override // unnamed.Callback7
    public final void onReady() {
        // The disposed flag makes the cleanup run once, yet the wrapped composition's onReady
        // still runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle currentLifecycle = this.lifecycle;
            if (currentLifecycle != null) {
                currentLifecycle.removeObserver(this);
            }
            this.lifecycle = null;
        }
        this.composition.onReady();
    }

    @Override // unnamed.Callback7
    public final void onEvent(BinaryAction binaryAction) {
        // The content is not applied now; a LifecycleBinder3 applies it when the view signals
        // readiness for composition.
        this.view.setOnReadyForComposition(new LifecycleBinder3(this, binaryAction));
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onReady();
        } else if (event == Lifecycle.Event.ON_CREATE) {
            if (this.disposed) {
                return;
            }
            // Reapplies the stored content, which starts as ComposableDefaults.defaultContent.
            onEvent(this.content);
        }
    }
}
