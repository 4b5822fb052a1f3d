/*
 * Declares four drawable load lifecycle callbacks whose default bodies do nothing, so an
 * implementer overrides only those it needs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableLoadCallback {

    default void onLoadStarted(Drawable drawable) {
    }

    default void onLoadCleared(Drawable drawable) {
    }

    default void onLoadFailed(Drawable drawable) {
    }

    default void onResourceReady(Drawable drawable) {
    }

}
