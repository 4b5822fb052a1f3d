package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeLookup {
    public static final int[] CODES = {13, 15, 14};

    /** Walks up from the view and returns the first owner stored in a view tag, or null. */
    public static final ViewTreeOwner findTaggedAncestor(View view) {
        while (view != null) {
            Object tag = view.getTag(2131363183);
            ViewTreeOwner owner;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }
}
