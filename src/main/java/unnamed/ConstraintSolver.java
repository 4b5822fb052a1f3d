/*
 * Sorts layout widgets into WidgetGroups, one set per orientation (n of 0 uses horizontalGroup, 1
 * uses verticalGroup). resolveGroup finds, merges or creates the group for a widget, adds the
 * widget, records the group id on it, and passes the group and the shared list to each matching
 * anchor's addToGroup. The contains check returns early when the widget is already in the group.
 * hasFixedOrWrapDimension is a separate check over four size behaviours.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintSolver {
    public static WidgetGroup resolveGroup(LayoutWidget widget, int n, ArrayList arrayList, WidgetGroup m2) {
        int n2;
        int n3 = n == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // If the widget's id equals m2's id, m2 is returned at once. If the widget has no id (-1)
        // and m2 is not null, the widget is added to m2 below.
        if (n3 == -1 || (m2 != null && n3 == m2.id)) {
            if (n3 != -1) {
                return m2;
            }
        } else {
            // The widget already belongs to a listed group. A given m2 is moved into that group
            // and removed from the list, which merges the two. If no listed group has that id, m2
            // stays as passed, which may be null.
            int n4 = 0;
            while (n4 < arrayList.size()) {
                WidgetGroup m3 = (WidgetGroup) arrayList.get(n4);
                if (m3.id == n3) {
                    if (m2 != null) {
                        m2.moveTo(n, m3);
                        arrayList.remove(m2);
                    }
                    m2 = m3;
                    break;
                }
                ++n4;
            }
        }
        if (m2 == null) {
            // A helper widget with no group takes the group of its first child that has an id for
            // this orientation. For example, with n=0 and child horizontal ids [-1, 3, 5], it
            // picks 3. n2 ends as -1 when no child has an id.
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget)widget;
                int n5 = 0;
                while (true) {
                    n2 = -1;
                    if (n5 >= helper.widgetCount) break;
                    LayoutWidget child = helper.widgets[n5];
                    if (n == 0 && (n2 = child.horizontalGroup) != -1 || n == 1 && (n2 = child.verticalGroup) != -1) break;
                    ++n5;
                }
                if (n2 != -1) {
                    int n6 = 0;
                    while (n6 < arrayList.size()) {
                        WidgetGroup m4 = (WidgetGroup) arrayList.get(n6);
                        if (m4.id == n2) {
                            m2 = m4;
                            break;
                        }
                        ++n6;
                    }
                }
            }
            if (m2 == null) {
                // No existing group was found, so a new group for orientation n is created.
                m2 = new WidgetGroup(n);
            }
            arrayList.add(m2);
        }
        if (m2.widgets.contains(widget)) {
            return m2;
        }
        m2.widgets.add(widget);
        // A guideline also sends its anchor into the group using the opposite orientation (0
        // becomes 1, 1 becomes 0).
        if (widget instanceof ConstraintGuideline) {
            ConstraintGuideline constraintGuideline = (ConstraintGuideline)widget;
            constraintGuideline.anchor.addToGroup(constraintGuideline.orientation == 0 ? 1 : 0, m2, arrayList);
        }
        n2 = m2.id;
        // Horizontal groups take the left and right anchors. Vertical groups take top, baseline
        // and bottom. The center anchor joins in both cases.
        if (n == 0) {
            widget.horizontalGroup = n2;
            widget.leftAnchor.addToGroup(n, m2, arrayList);
            widget.rightAnchor.addToGroup(n, m2, arrayList);
        } else {
            widget.verticalGroup = n2;
            widget.topAnchor.addToGroup(n, m2, arrayList);
            widget.baselineAnchor.addToGroup(n, m2, arrayList);
            widget.bottomAnchor.addToGroup(n, m2, arrayList);
        }
        widget.centerAnchor.addToGroup(n, m2, arrayList);
        return m2;
    }

    /**
     * Returns true when the third behaviour is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the
     * first is not WRAP_CONTENT. The same test pairs the fourth behaviour with the second. For
     * example, (WRAP_CONTENT, FIXED, MATCH_PARENT, MATCH_PARENT) gives false for the first pair
     * and true for the second, so the result is true.
     */
    public static boolean hasFixedOrWrapDimension(LayoutWidget.SizeBehavior dimensionBehaviour, LayoutWidget.SizeBehavior dimensionBehaviour2, LayoutWidget.SizeBehavior dimensionBehaviour3, LayoutWidget.SizeBehavior dimensionBehaviour4) {
        int n3;
        LayoutWidget.SizeBehavior dimensionBehaviour5 = LayoutWidget.SizeBehavior.FIXED;
        boolean bl = true;
        int n = dimensionBehaviour3 == dimensionBehaviour5 || dimensionBehaviour3 == LayoutWidget.SizeBehavior.WRAP_CONTENT || dimensionBehaviour3 == LayoutWidget.SizeBehavior.MATCH_PARENT && dimensionBehaviour != LayoutWidget.SizeBehavior.WRAP_CONTENT ? 1 : 0;
        int n2 = dimensionBehaviour4 == dimensionBehaviour5 || dimensionBehaviour4 == LayoutWidget.SizeBehavior.WRAP_CONTENT || dimensionBehaviour4 == LayoutWidget.SizeBehavior.MATCH_PARENT && dimensionBehaviour2 != LayoutWidget.SizeBehavior.WRAP_CONTENT ? 1 : 0;
        if (n != 0 || n2 != 0) {
            n3 = 1;
        } else {
            n3 = 0;
        }
        if (n3 == 0) {
            bl = false;
        }
        return bl;
    }
}
