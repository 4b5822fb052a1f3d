/*
 * Drawable callback that runs the stored Runnable on every invalidateDrawable call, whichever
 * drawable triggered it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class InvalidateCallback extends DrawableInvalidator.Callback {

    public final Runnable action;

    public InvalidateCallback(DrawableInvalidator base, Runnable action) {
        super(0);
        this.action = action;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        this.action.run();
    }
}
