/*
 * Load target that tints a loaded drawable with the stored colour and installs it as the
 * ActionMenuView overflow icon. Clearing leaves the current icon in place.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarIconBinder extends LoadTarget {
    public final ActionMenuView menuView;
    public final Integer overflowTint;

    public ToolbarIconBinder(ActionMenuView view, Integer tint) {
        this.menuView = view;
        this.overflowTint = tint;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        // The cast throws ClassCastException if the loaded resource is not a Drawable.
        Drawable drawable = (Drawable) resource;
        Drawable tintDrawable = DrawableUtils2.tintDrawable(drawable, this.overflowTint);
        this.menuView.setOverflowIcon(tintDrawable);
    }
}
