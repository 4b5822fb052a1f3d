/*
 * Abstract strategy for reading a view's margin from its layout params, reporting a count, and
 * building a ViewPropertyAnimator from an int and a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class MarginAdapter {
    public abstract int getMargin(final View p0, final ViewGroup.MarginLayoutParams p1);

    public abstract int getCount();

    public abstract ViewPropertyAnimator animateOffset(final int p0, final View p1);
}
