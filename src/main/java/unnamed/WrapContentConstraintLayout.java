/*
 * Virtual layout group that sizes itself around its first child plus padding and then centres that
 * child inside itself. measure computes the size and sets whether the solver callback is needed;
 * addToSolver then ties the child's four sides to this group so the solver centres the child.
 */
package unnamed;

public class WrapContentConstraintLayout extends VirtualWidgetGroup {
    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        // Only widgets[0] counts; further widgets do not affect the size.
        int width = paddingLeft + paddingRight;
        int height = paddingTop + paddingBottom;
        int count = widgetCount;
        if (count > 0) {
            width += widgets[0].getWidth();
            height += widgets[0].getHeight();
        }
        int max = Math.max(minWidth, width);
        int max2 = Math.max(minHeight, height);
        // Mode Integer.MIN_VALUE caps the wrapped size at widthSize, 0 keeps it, 1073741824 takes
        // widthSize exactly, and any other mode gives 0. Example: padding 8 and 8 with a child 100
        // wide and minWidth 0 gives 116, which becomes 80 under Integer.MIN_VALUE with widthSize
        // 80.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 0) {
                if (widthMode != 1073741824) {
                    max = 0;
                } else {
                    max = widthSize;
                }
            }
        } else {
            max = Math.min(max, widthSize);
        }
        // Height follows the same mode rules, using heightSize.
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 0) {
                if (heightMode != 1073741824) {
                    max2 = 0;
                } else {
                    max2 = heightSize;
                }
            }
        } else {
            max2 = Math.min(max2, heightSize);
        }
        measuredWidth = max;
        measuredHeight = max2;
        setWidth(max);
        setHeight(measuredHeight);
        needsSolverCallback = widgetCount > 0;
    }

    @Override
    public final void addToSolver(ConstraintSystem system, boolean optimize) {
        // The group's own constraints are added before the child is tied to it.
        super.addToSolver(system, optimize);
        if (widgetCount > 0) {
            LayoutWidget widget = widgets[0];
            widget.resetAnchors();
            // Biases of 0.5, with all four sides tied to the matching sides of this group at
            // margin 0, centre the child.
            widget.horizontalBias = 0.5f;
            widget.verticalBias = 0.5f;
            WidgetAnchor.Side left = WidgetAnchor.Side.LEFT;
            widget.connect(left, this, left, 0);
            WidgetAnchor.Side right = WidgetAnchor.Side.RIGHT;
            widget.connect(right, this, right, 0);
            WidgetAnchor.Side top = WidgetAnchor.Side.TOP;
            widget.connect(top, this, top, 0);
            WidgetAnchor.Side bottom = WidgetAnchor.Side.BOTTOM;
            widget.connect(bottom, this, bottom, 0);
        }
    }
}
