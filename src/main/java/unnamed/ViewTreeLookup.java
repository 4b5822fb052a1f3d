package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeLookup {
    public static final int[] CODES = {13, 15, 14};

    /** Walks up from the view and returns the first lifecycle owner stored in a view tag, or null. */
    public static final LifecycleProvider findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131363183);
            LifecycleProvider owner;
            if (tag instanceof LifecycleProvider) {
                owner = (LifecycleProvider) tag;
            } else if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                // The fragment library sets its own owner type.
                owner = ((androidx.lifecycle.LifecycleOwner) tag)::getLifecycle;
            } else {
                owner = null;
            }

            if (owner != null) {
                return owner;
            }

            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }

        return null;
    }
}
