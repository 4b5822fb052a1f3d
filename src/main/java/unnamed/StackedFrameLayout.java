/*
 * FrameLayout that stacks its children vertically below a paddingTop offset instead of overlapping
 * them. Measuring sizes the first child freely. With two or more children, the second child's
 * height is capped at the space left unless scrolling is enabled. The reported height is never
 * less than the parent's spec size.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StackedFrameLayout extends FrameLayout {
    public int paddingTop;
    public boolean scrollingEnabled;

    public StackedFrameLayout(Context context) {
        super(context);
        paddingTop = 0;
        scrollingEnabled = false;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int childCount = getChildCount();
        int paddingTop = this.paddingTop;
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
            // Each child's top is the larger of the running cursor and its frame-computed top,
            // plus its top margin. Example: with paddingTop 10, child A (height 50, no margins)
            // spans 10 to 60. Child B with topMargin 5 and frame top 5 gets max(60, 5) + 5 = 65.
            int i6 = Math.max(paddingTop, childAt.getTop()) + layoutParams.topMargin;
            childAt.layout(childAt.getLeft(), i6, childAt.getRight(), childAt.getMeasuredHeight() + i6);
            // Moves the cursor below this child and its bottom margin, so the next child starts
            // beneath it.
            paddingTop = i6 + childAt.getMeasuredHeight() + layoutParams.bottomMargin;
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        int i3;
        int i4;
        View childAt = getChildAt(0);
        if (childAt == null) {
            // With no children, the measurement from FrameLayout stands.
            return;
        }
        int size = MeasureSpec.getSize(i2);
        if (childCount > 1) {
            View childAt2 = getChildAt(0);
            measureChild(childAt2, i, i2);
            LayoutParams layoutParams = (LayoutParams) childAt2.getLayoutParams();
            i3 = (childAt2.getMeasuredHeight() + layoutParams.bottomMargin) + layoutParams.topMargin;
            // Space left for the second child is the spec size minus the first child's height and
            // margins, minus paddingTop. Example: 800 - 200 - 40 = 560.
            i4 = (size - i3) - this.paddingTop;
            View childAt3 = getChildAt(1);
            if (!this.scrollingEnabled) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the second child may take up to the
                // space left. With scrolling enabled, it gets the parent's original spec instead.
                i2 = MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE);
            }
            // Only children 0 and 1 are re-measured; any later children keep the sizes from
            // super.onMeasure.
            childAt = childAt3;
        } else {
            i4 = 0;
            i3 = 0;
        }
        LayoutParams layoutParams2 = (LayoutParams) childAt.getLayoutParams();
        measureChild(childAt, i, i2);
        // With one child, i3 is 0, so the height is that child plus its margins plus paddingTop,
        // or the spec size if that is larger.
        setMeasuredDimension(getMeasuredWidth(), Math.max(size, (i3 + childAt.getMeasuredHeight() + layoutParams2.bottomMargin + layoutParams2.topMargin) + this.paddingTop));
    }

    /**
     * Does not request a new layout; the value takes effect on the next measure and layout pass.
     */
    public void setPaddingTop(int i) {
        paddingTop = i;
    }

    public void setScrollingEnabled(boolean z) {
        scrollingEnabled = z;
    }
}
