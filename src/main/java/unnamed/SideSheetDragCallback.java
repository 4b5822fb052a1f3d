/*
 * Supplies offset, edge and margin arithmetic for a sheet anchored at the right of a
 * CoordinatorLayout, reading integer fields of the wrapped SideSheetBehavior. The minimum offset
 * is computed in getMinOffset and reused by the collapse, progress and halfway checks. Margins are
 * read and written only through rightMargin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetCallback {
    public final SideSheetBehavior sheet;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final int getMaxOffset() {
        return this.sheet.m;
    }

    @Override
    public final int getExpandedOffset() {
        return this.sheet.m;
    }

    @Override
    public final int getCollapsedOffset() {
        return getMinOffset();
    }

    @Override
    public final int getMinOffset() {
        // The result is clamped at zero. With m = 1000, l = 300 and o = 20 the minimum is 680, and
        // if l + o exceeds m the result is 0 rather than negative.
        return Math.max(0, this.sheet.m - this.sheet.l - this.sheet.o);
    }

    @Override
    public final int getStartEdge() {
        return 0;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final int getMarginEdge(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getMarginEdgeEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int getViewOffset(View view) {
        return view.getLeft() - this.sheet.o;
    }

    @Override
    public final float getProgressFraction(int i) {
        float f = (float) this.sheet.m;
        // Maps an offset linearly between m and the minimum. With m = 1000 and minimum 680, i =
        // 1000 gives 0, i = 680 gives 1, and i = 840 gives 0.5.
        return (f - ((float) i)) / (f - ((float) getMinOffset()));
    }

    @Override
    public final boolean isPastHalfway(View view) {
        // Integer midpoint of m and the minimum, for example (1000 + 680) / 2 = 840; a left edge
        // strictly greater than this counts as past halfway.
        if (view.getLeft() > (this.sheet.m + getMinOffset()) / 2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldHide(View view, float f) {
        // Projects the right edge by k times f; a result more than 0.5 from zero in either
        // direction means hide.
        if (Math.abs(((float) view.getRight()) + (((float) this.sheet.k) * f)) > 0.5f) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSwipeToLeft(float f) {
        return f < 0.0f;
    }

    @Override
    public final boolean isHorizontalFling(float f, float f2) {
        // A fling is horizontal only when the first velocity is larger in magnitude than the
        // second and also exceeds 500 in magnitude; equal magnitudes give false.
        if (Math.abs(f) <= Math.abs(f2) || Math.abs(f) <= 500.0f) {
            return false;
        }
        return true;
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.rightMargin = i;
    }

    @Override
    public final void applyMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        // An offset above m leaves the margin as it was. Otherwise, for example with i = 900 and m
        // = 1000, the right margin becomes 100.
        if (i <= this.sheet.m) {
            marginLayoutParams.rightMargin = this.sheet.m - i;
        }
    }
}
