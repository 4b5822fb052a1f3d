package unnamed;

public final class ViewCompositionDisposer implements Callback7, androidx.lifecycle.n {
    public final AndroidOwner view;
    public final Callback7 composition;
    public boolean disposed;
    public BinaryAction content;
    public androidx.lifecycle.i lifecycle;

    public ViewCompositionDisposer(AndroidOwner androidOwner, Callback7 callback7) {
        this.view = androidOwner;
        this.composition = callback7;
        ComposableDefaults.INSTANCE.getClass();
        this.content = ComposableDefaults.defaultContent;
    }

    @Override // unnamed.Callback7
    public final void onReady() {
        // Teardown runs once: the tag and the lifecycle observer are cleared only on the first
        // call, but the wrapped composition is notified on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.i currentLifecycle = this.lifecycle;
            if (currentLifecycle != null) {
                currentLifecycle.d(this);
            }
            this.lifecycle = null;
        }
        this.composition.onReady();
    }

    @Override // unnamed.Callback7
    public final void onEvent(BinaryAction binaryAction) {
        // The content is applied only when the view is ready for composition, not immediately.
        this.view.setOnReadyForComposition(new LifecycleBinder3(this, binaryAction));
    }

    @Override // androidx.lifecycle.n
    public final void onStateChanged(LifecycleHost source, androidx.lifecycle.i.a event) {
        // Destroy disposes. Create re-applies the stored content unless already disposed, so
        // disposal is final.
        if (event == androidx.lifecycle.i.a.ON_DESTROY) {
            onReady();
        } else if (event == androidx.lifecycle.i.a.ON_CREATE) {
            if (this.disposed) {
                return;
            }
            onEvent(this.content);
        }
    }
}
