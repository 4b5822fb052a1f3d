/*
 * Models a layout guideline: a zero-thickness widget with a single anchor, horizontal when
 * orientation is 0 (top anchor) and vertical when it is 1 (left anchor). addToSolver turns one
 * placement rule into solver constraints, trying them in order: a fixed final value from
 * setFinalValue, an offset from the parent's begin anchor, an offset from its end anchor, then a
 * percentage. A value of -1 marks a rule as unset. updateFromSolver reads the solved anchor back
 * and stretches the widget across the parent's other axis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ConstraintGuideline extends LayoutWidget {
    public float relativePercent;
    public int relativeBegin;
    public int relativeEnd;
    public WidgetAnchor guidelineAnchor;
    /**
     * Set by setFinalValue and cleared once addToSolver has fixed that value; both resolved checks
     * report it.
     */
    public boolean dirty;
    public int orientation;

    public ConstraintGuideline() {
        this.relativePercent = -1.0F;
        this.relativeBegin = -1;
        this.relativeEnd = -1;
        this.guidelineAnchor = topAnchor;
        this.orientation = 0;
        // The anchor list and every anchor slot point at the one guideline anchor, so any lookup
        // through them resolves to it.
        this.anchors.clear();
        this.anchors.add(this.guidelineAnchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.guidelineAnchor;
        }
    }

    @Override
    public final boolean isVerticallyResolved() {
        return this.dirty;
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final boolean isHorizontallyResolved() {
        return this.dirty;
    }

    @Override
    public final WidgetAnchor getAnchor(WidgetAnchor.Side side) {
        // Only the sides along the guideline's axis have an anchor: a vertical guideline answers
        // LEFT and RIGHT, a horizontal one TOP and BOTTOM. Any other side gives null.
        switch (side) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.guidelineAnchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.guidelineAnchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void copy(LayoutWidget widget, HashMap map) {
        super.copy(widget, map);
        ConstraintGuideline constraintGuideline = (ConstraintGuideline) widget;
        this.relativePercent = constraintGuideline.relativePercent;
        this.relativeBegin = constraintGuideline.relativeBegin;
        this.relativeEnd = constraintGuideline.relativeEnd;
        // Goes through setOrientation so the anchor list and slots follow the copied orientation.
        // When the orientations already match, it changes nothing.
        setOrientation(constraintGuideline.orientation);
    }

    public final void setFinalValue(int value) {
        this.guidelineAnchor.setFinalValue(value);
        this.dirty = true;
    }

    public final void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList list = this.anchors;
            list.clear();
            this.guidelineAnchor = this.orientation == 1 ? leftAnchor : topAnchor;
            list.add(this.guidelineAnchor);
            int length = this.anchorSlots.length;
            for (int i = 0; i < length; i++) {
                this.anchorSlots[i] = this.guidelineAnchor;
            }
        }
    }

    @Override
    public final void updateFromSolver(ConstraintSolver solver, boolean optimized) {
        if (parent == null) {
            return;
        }
        // For orientation 1 the solved value becomes posX with the parent's full height, so 120 in
        // a 400-high parent gives a 0×400 line at x 120. Otherwise it becomes posY with the
        // parent's full width.
        int position = ConstraintSolver.valueOf(this.guidelineAnchor);
        if (this.orientation == 1) {
            posX = position;
            posY = 0;
            setHeight(parent.getHeight());
            setWidth(0);
            return;
        }
        posX = 0;
        posY = position;
        setWidth(parent.getWidth());
        setHeight(0);
    }

    @Override
    public final void addToSolver(ConstraintSolver solver, boolean optimized) {
        LayoutWidget container = (WidgetGroup) parent;
        if (container == null) {
            return;
        }
        WidgetAnchor begin = container.getAnchor(WidgetAnchor.Side.LEFT);
        WidgetAnchor end = container.getAnchor(WidgetAnchor.Side.RIGHT);
        // Index 0 of sizeBehaviours is checked for the horizontal axis and index 1 for the
        // vertical one. When the parent wraps its content, extra inequalities keep the guideline
        // between the parent's begin and end.
        boolean parentWraps = parent != null && parent.sizeBehaviours[0] == LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            begin = container.getAnchor(WidgetAnchor.Side.TOP);
            end = container.getAnchor(WidgetAnchor.Side.BOTTOM);
            parentWraps = parent != null && parent.sizeBehaviours[1] == LayoutWidget.SizeBehaviour.WRAP_CONTENT;
        }
        // A final value wins over the relative rules: the anchor's variable is fixed to it, and
        // dirty is cleared so the next pass falls through to the relative rules.
        if (this.dirty && this.guidelineAnchor.hasFinalValue) {
            SystemVariable guide = solver.variableOf(this.guidelineAnchor);
            solver.fixValue(guide, this.guidelineAnchor.getFinalValue());
            if (this.relativeBegin != -1) {
                if (parentWraps) {
                    solver.addGreaterThan(solver.variableOf(end), guide, 0, 5);
                }
            } else if (this.relativeEnd != -1 && parentWraps) {
                SystemVariable endVariable = solver.variableOf(end);
                solver.addGreaterThan(guide, solver.variableOf(begin), 0, 5);
                solver.addGreaterThan(endVariable, guide, 0, 5);
            }
            this.dirty = false;
        } else if (this.relativeBegin != -1) {
            SystemVariable guide = solver.variableOf(this.guidelineAnchor);
            solver.addEquality(guide, solver.variableOf(begin), this.relativeBegin, 8);
            if (parentWraps) {
                solver.addGreaterThan(solver.variableOf(end), guide, 0, 5);
            }
        } else if (this.relativeEnd != -1) {
            SystemVariable guide = solver.variableOf(this.guidelineAnchor);
            SystemVariable endVariable = solver.variableOf(end);
            // The end offset is negated, so relativeEnd 20 places the guideline 20 units before
            // the end anchor.
            solver.addEquality(guide, endVariable, -this.relativeEnd, 8);
            if (parentWraps) {
                solver.addGreaterThan(guide, solver.variableOf(begin), 0, 5);
                solver.addGreaterThan(endVariable, guide, 0, 5);
            }
        } else if (this.relativePercent != -1.0F) {
            SystemVariable guide = solver.variableOf(this.guidelineAnchor);
            SystemVariable endVariable = solver.variableOf(end);
            float percent = this.relativePercent;
            // The row gives the guideline coefficient -1 and the end anchor the percent as its
            // coefficient; for example, relativePercent 0.5 gives -1 and 0.5.
            SystemRow row = solver.createRow();
            row.terms.put(guide, -1.0f);
            row.terms.put(endVariable, percent);
            solver.addRow(row);
        }
    }
}
