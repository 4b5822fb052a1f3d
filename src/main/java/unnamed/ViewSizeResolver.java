/*
 * Resolves a view's target size as a width and height pair, and waits for the pre-draw pass when
 * the size is not yet known. resolveConstraints casts this to ViewVisibilityKey, so every
 * implementer must also be that type. Each dimension is computed from the layout params, the
 * current size and the padding, and the padding is subtracted only when the visible flag is set.
 * transform returns at once if both dimensions resolve. Otherwise it registers a
 * PreDrawSizeListener on the view's tree observer and removes it if the wait is cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeResolver extends Transformer {


    public default FilterContext resolveConstraints() {
        // Throws ClassCastException for any implementer that is not a ViewVisibilityKey.
        ViewVisibilityKey view = (ViewVisibilityKey) this;

        View v = view.view;
        ViewGroup.LayoutParams lp = v.getLayoutParams();

        // Missing layout params count as MATCH_PARENT (-1). Since -1 minus any padding is not
        // positive, the width then falls back to the current measured width.
        int rawWidth = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int measuredWidth = v.getWidth();
        int horizontalPadding = 0;
        if (view.visible) {
            horizontalPadding = v.getPaddingLeft() + v.getPaddingRight();
        }

        Dimension2 width = computeLayoutSpec(rawWidth, measuredWidth, horizontalPadding);
        // An unresolved width returns null at once, and the height is not computed.
        if (width == null) {
            return null;
        }

        ViewGroup.LayoutParams lp2 = v.getLayoutParams();
        int rawHeight = lp2 != null ? lp2.height : ViewGroup.LayoutParams.MATCH_PARENT;
        int measuredHeight = v.getHeight();
        int verticalPadding = 0;
        if (view.visible) {
            verticalPadding = v.getPaddingTop() + v.getPaddingBottom();
        }

        Dimension2 height = computeLayoutSpec(rawHeight, measuredHeight, verticalPadding);
        if (height == null) {
            return null;
        }

        return new FilterContext(width, height);
    }

    @Override
    public default Object transform(kotlin.coroutines.Continuation continuation) {
        FilterContext resolved = this.resolveConstraints();
        if (resolved != null) {
            return resolved;
        }


        // The size can't be resolved yet, so wait until the view is about to be drawn.
        CancellableWaiter cont = new CancellableWaiter(ContinuationIntercepts.intercepted(continuation), 1);
        cont.initCancellability();
        ViewVisibilityKey view = (ViewVisibilityKey) this;

        ViewTreeObserver observer = view.view.getViewTreeObserver();
        // The listener receives the same observer and waiter that the cancellation handler below
        // removes and uses.
        PreDrawSizeListener listener = new PreDrawSizeListener(this, observer, cont);
        observer.addOnPreDrawListener(listener);
        
        // Remove onPreDrawListener upon cancellation.
        cont.invokeOnCancellation(new ViewTreeObserverRemover(this, observer, listener));

        return cont.getResult();
    }

    /**
     * WRAP_CONTENT gives Undefined whatever the measured size is. Otherwise the layout size minus
     * padding is used when positive; for example, 200 with padding 16 gives Px(184). Failing that,
     * the measured size minus padding is used; MATCH_PARENT with a measured 300 and padding 20
     * gives Px(280). If both are zero or negative, the result is null, which makes transform wait.
     */
    public static Dimension2 computeLayoutSpec(int rawSize, int measuredSize, int padding) {
        if (rawSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Dimension2.Undefined.INSTANCE;
        }

        int rawSizeWithoutPadding = rawSize - padding;
        if (rawSizeWithoutPadding > 0) {
            // Prefer the size from the layout params, without padding.
            return new Dimension2.Px(rawSizeWithoutPadding);
        } else {
            int sizeWithoutPadding = measuredSize - padding;

            if (sizeWithoutPadding > 0) {
                // Otherwise fall back to the measured size, without padding.
                return new Dimension2.Px(sizeWithoutPadding);
            }
        }

        return null;
    }


}
