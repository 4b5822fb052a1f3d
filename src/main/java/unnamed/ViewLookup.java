package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups used by the generated view bindings.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * The first view with this id among the root's children (searched child by child, each with
     * findViewById), or null; a root that is no ViewGroup has none.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
