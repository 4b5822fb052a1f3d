/*
 * Load callback that also exposes a Drawable through getDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends DrawableLoadCallback {
	Drawable getDrawable();
}
