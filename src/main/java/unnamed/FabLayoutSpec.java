/*
 * Size spec for an extended floating action button that fills its parent where it can and
 * otherwise defers to the wrapped fallback spec. getWidth fills the parent's width minus the
 * parent's padding and the button's horizontal margins. getHeight does the same on the vertical
 * axis only when the stored height is -1 (MATCH_PARENT), returns any other value except 0 and -2
 * unchanged, and otherwise uses the fallback. The start and end padding are read straight from the
 * button.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FabLayoutSpec implements FabSizeSpec {
    public final ExtendedFloatingActionButton fab;
    public final FabSizeSpec fallback;

    public FabLayoutSpec(ExtendedFloatingActionButton fab, FabSizeSpec fallback) {
        this.fab = fab;
        this.fallback = fallback;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // A stored height of 0 becomes WRAP_CONTENT (-2); the width is always MATCH_PARENT (-1).
        int i = this.fab.j0;
        if (i == 0) {
            i = -2;
        }
        return new ViewGroup.LayoutParams(-1, i);
    }

    @Override
    public final int getWidth() {
        // Without a View parent there is no width to fill, so the fallback width is used.
        if (!(this.fab.getParent() instanceof View)) {
            return this.fallback.getWidth();
        }
        View parent = (View) this.fab.getParent();
        ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
        // A parent that wraps its own content has no set width for the button to fill, so the
        // fallback is used.
        if (parentParams != null && parentParams.width == -2) {
            return this.fallback.getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams margins;
        int horizontalMargin;
        if (this.fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (margins = (ViewGroup.MarginLayoutParams) this.fab.getLayoutParams()) != null) {
            horizontalMargin = margins.leftMargin + margins.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        // Example: a parent 1080 wide with 32 padding on each side and a button with 16 margin on
        // each side gives 1080 - 32 - 64 = 984.
        return parent.getWidth() - horizontalMargin - horizontalPadding;
    }

    @Override
    public final int getHeight() {
        int height = this.fab.j0;
        // -1 fills the parent, 0 and -2 fall back to the wrapped size
        if (height == -1) {
            // Same parent checks as getWidth: no View parent, or a parent that wraps its height,
            // means the fallback height.
            if (!(this.fab.getParent() instanceof View)) {
                return this.fallback.getHeight();
            }
            View parent = (View) this.fab.getParent();
            ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
            if (parentParams != null && parentParams.height == -2) {
                return this.fallback.getHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams margins;
            int verticalMargin;
            if (this.fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (margins = (ViewGroup.MarginLayoutParams) this.fab.getLayoutParams()) != null) {
                verticalMargin = margins.topMargin + margins.bottomMargin;
            } else {
                verticalMargin = 0;
            }
            // Example: parent height 600, padding 20 top and 20 bottom, margins 8 and 8 gives 600
            // - 16 - 40 = 544.
            return parent.getHeight() - verticalMargin - verticalPadding;
        }

        // Any other value, such as a fixed pixel height, is returned as is.
        if (height != 0 && height != -2) {
            return height;
        }

        return this.fallback.getHeight();
    }

    @Override
    public final int getPaddingStart() {
        return this.fab.b0;
    }

    @Override
    public final int getPaddingEnd() {
        return this.fab.c0;
    }
}
