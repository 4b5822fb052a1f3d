/*
 * Value key that combines a view with a visibility flag; two keys are equal when their views are
 * equal and their flags match.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityKey implements ViewSizeResolver {
    public final View view;
    public final boolean visible;

    public ViewVisibilityKey(View view, boolean z) {
        this.view = view;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewVisibilityKey)) {
            return false;
        }
        ViewVisibilityKey other = (ViewVisibilityKey) obj;
        return Intrinsics.areEqual(this.view, other.view) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // The view must be non-null. Boolean.hashCode yields 1231 for true and 1237 for false, and
        // this is added to 31 times the view's hash.
        return Boolean.hashCode(this.visible) + (this.view.hashCode() * 31);
    }
}
