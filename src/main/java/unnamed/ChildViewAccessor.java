package unnamed;

import android.view.View;

/**
 * Declares lookups over a container's child views by index and position, plus counts.
 */
public interface ChildViewAccessor {
    View getChildAt(int index);

    int getPositionOf(View view);

    int getChildCount();

    int getFirstPosition();

    int indexOfChild(View v);
}
