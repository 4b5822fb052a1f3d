/*
 * Delivers a loaded drawable to a request, but only if the request was still in target.pending and
 * is still active. Because the entry is removed first, a second run for the same pending entry
 * finds nothing and does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableSetRunnable implements Runnable {


	public final BoundsRequest request;
	public final Drawable drawable;
	public final DrawableLoader.Target target;
	public DrawableSetRunnable(DrawableLoader.Target target, BoundsRequest request, Drawable drawable) {
		this.request = request;
		this.drawable = drawable;
		this.target = target;
	}

	@Override
	public final void run() {
		if (this.target.pending.remove(this.request) != null && this.request.isActive()) {
			this.request.onDrawable(drawable);
		}

	}
}
