package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/**
 * Applies a pointer icon to a given host.
 */
public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    private PointerIconApplier() {
    }

    /**
     * Applies the pointer icon described by the spec to the [View].
     *
     * @param view The host view to apply the icon to.
     * @param icon The desired icon.
     */
    public final void applyPointerIcon(View view, PointerIconSpec icon) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        // Custom icons are used as given and system icons are looked up by type. Anything else,
        // null included, falls back to PointerIcon.TYPE_DEFAULT (1000).
        if (icon instanceof CustomPointerIcon) {
            CustomPointerIcon bitmapPointerIcon = (CustomPointerIcon) icon;
            pointerIcon = bitmapPointerIcon.icon;
        } else if (icon instanceof SystemPointerIcon) {
            SystemPointerIcon vector = (SystemPointerIcon) icon;
            pointerIcon = PointerIcon.getSystemIcon(context, vector.type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Sets the icon only when it differs from the current one, so repeated calls with the same
        // icon do nothing.
        if (!IntrinsicsKt.objectEquals(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
