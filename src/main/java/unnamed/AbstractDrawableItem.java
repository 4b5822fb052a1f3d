/*
 * Abstract base that supplies a drawable and its style; the public constructor ignores its
 * Constants4 argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableItem {
	public abstract Drawable getDrawable();

	public abstract ImageRequest2 getStyle();

	private AbstractDrawableItem() {
	}

	public AbstractDrawableItem(Constants4 constants4) {
		this();
	}
}
