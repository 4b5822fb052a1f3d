/*
 * Base drawable load target that only remembers the request set on it; every load and lifecycle
 * callback is an empty hook for subclasses, except onDestroy, which is final and stays empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget implements DrawableLoadTarget {
    public TargetRequest target;

    @Override
    public TargetRequest getTarget() {
        return this.target;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setTarget(TargetRequest request) {
        this.target = request;
    }
}
