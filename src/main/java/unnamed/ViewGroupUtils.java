/*
 * View helpers. getChildOrThrow turns a null child lookup into an IndexOutOfBoundsException whose
 * message includes the index and the child count. EMPTY is a shared zero-length BufferingOwner
 * array.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    public static final BufferingOwner[] EMPTY = new BufferingOwner[0];

    public static final View getChildOrThrow(ViewGroup viewGroup, int index) {
        View childAt = viewGroup.getChildAt(index);
        // getChildAt returns null for an out-of-range index, and that null is what triggers the
        // exception below.
        if (childAt != null) {
            return childAt;
        }
        StringBuilder sb = StringUtils.buildIndexMessage(index, "Index: ", ", Size: ");
        sb.append(viewGroup.getChildCount());
        throw new IndexOutOfBoundsException(sb.toString());
    }

}
