/*
 * Mutable record tying one LayoutWidget to an orientation and a boolean, both fixed at
 * construction, plus public anchor, chain and weight fields that other code fills in; it has no
 * behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintWidgetNode {
    public LayoutWidget baselineAnchor;
    public LayoutWidget bottomAnchor;
    public int chainIndex;
    public ArrayList chainList;
    public int chainSize;
    public LayoutWidget centerAnchor;
    public final boolean isVertical;
    public final LayoutWidget widget;
    public final int orientation;
    public LayoutWidget leftAnchor;
    public LayoutWidget rightAnchor;
    public boolean isLastInChain;
    public boolean isMatchParent;
    public boolean isFirstInChain;
    public boolean isFixed;
    public LayoutWidget topAnchor;
    public float weight = 0.0f;

    public ConstraintWidgetNode(LayoutWidget layoutWidget, int i, boolean pb1) {
        this.widget = layoutWidget;
        this.orientation = i;
        this.isVertical = pb1;
    }
}
