/*
 * Reports a layout's invalidation to its parent view, passing the layout as both child and target,
 * and does nothing when there is no parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator2 {

    public static final ViewInvalidator2 INSTANCE = new ViewInvalidator2();

    private ViewInvalidator2() {}

    public static void invalidateParent(AndroidOwner layout) {
        ViewParent parent = layout.getParent();

        if (parent == null) {
            return;
        }

        parent.onDescendantInvalidated(layout, layout);
    }
}
