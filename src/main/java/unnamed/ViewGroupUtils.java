package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    public static final BufferingOwner[] EMPTY = new BufferingOwner[0];

    public static final View get(ViewGroup viewGroup, int index) {
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            return childAt;
        }
        StringBuilder sb = StringBuilders.of(index, "Index: ", ", Size: ");
        IndexErrors.reportSize(viewGroup.getChildCount(), sb);
        return null;
    }

}
