/*
 * Function that, when invoked, takes a pre-draw listener off a view tree observer and returns
 * UnitMarker.INSTANCE; its argument is ignored.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ViewTreeObserverRemover implements ValueFunction {
    public final ViewTreeObserver observer;
    public final ViewPreDrawListener listener;
    public final ViewSizeResolver listenerOwner;

    public ViewTreeObserverRemover(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, ViewPreDrawListener viewPreDrawListener) {
        this.listenerOwner = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.listener = viewPreDrawListener;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object th) {
        ViewSizeResolver viewSizeResolver = this.listenerOwner;
        ViewTreeObserver viewTreeObserver = this.observer;
        ViewPreDrawListener viewPreDrawListener = this.listener;
        // Null-checks the owner through getClass before anything is removed.
        viewSizeResolver.getClass();
        // Android's ViewTreeObserver throws IllegalStateException when a dead observer is used, so
        // a captured observer that is no longer alive is skipped. The view's current observer is
        // fetched instead, and the cast there throws ClassCastException unless the owner is a
        // ViewVisibilityKey.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(viewPreDrawListener);
        } else {
            ((ViewVisibilityKey) viewSizeResolver).view.getViewTreeObserver().removeOnPreDrawListener(viewPreDrawListener);
        }
        return UnitMarker.INSTANCE;
    }
}
