/*
 * Measures the children of a box-style layout and reports its size. With no children the box takes
 * the minimum incoming size. With one child it measures that child alone. With several it runs two
 * passes. The first pass measures every child not marked matchParentSize and grows the box to the
 * largest of them. The second pass measures the marked children against the size found in the
 * first. Placement is handed to ChildLayoutAction or BranchingFunction, which receive the measured
 * placeables and this policy, including its alignment.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Passed to the placement actions through this policy; it takes part in equals and hashCode.
     */
    public final AlignmentCompanion alignment;
    /**
     * When true, children receive the incoming constraints unchanged, minimums included; when
     * false, the minimums are cleared first.
     */
    public final boolean propagateMinConstraints;

    /**
     * Value equality on both fields, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment)) {
            return false;
        }
        return this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, List list, long j) {
        long childConstraints;
        Placeable placeable;
        int i;
        int i2;
        if (list.isEmpty()) {
            // Dispatcher4(25) serves as the placement action when there is nothing to place.
            return MeasureScope.layout(measureScope, Constraints.minWidth(j), Constraints.minHeight(j), new Dispatcher4(25));
        }
        long j2 = j;
        if (this.propagateMinConstraints) {
            childConstraints = j2;
        } else {
            // Clears the minimum width and height of the incoming constraints.
            childConstraints = j2 & ~8589934588L;
        }
        int i3 = 0;
        if (list.size() == 1) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) list.get(0);
            HashMap keyedListStore = ComposeDefaults.enabledPolicyCache;
            Object parentData = measurable.getParentData();
            BoxScopeImpl.BoxChildData childParams = parentData instanceof BoxScopeImpl.BoxChildData ? (BoxScopeImpl.BoxChildData) parentData : null;
            // A lone matchParentSize child is measured at exactly the minimum size. For example, a
            // minimum of 100x50 gives constraints of 100..100 by 50..50 and a box of 100x50.
            if (childParams != null ? childParams.matchParentSize : false) {
                i2 = Constraints.minWidth(j2);
                i = Constraints.minHeight(j2);
                int minWidth = Constraints.minWidth(j2);
                int minHeight = Constraints.minHeight(j2);
                placeable = measurable.measure(ConstraintsFactory.create(minWidth, minWidth, minHeight, minHeight));
            } else {
                // The child's size is raised to the minimum where needed. For example, a minimum
                // of 100x0 and a child of 80x40 give a box of 100x40.
                placeable = measurable.measure(childConstraints);
                i2 = Math.max(Constraints.minWidth(j2), placeable.width);
                i = Math.max(Constraints.minHeight(j2), placeable.height);
            }
            return MeasureScope.layout(measureScope, i2, i, new ChildLayoutAction(placeable, measurable, measureScope, i2, i, this));
        }
        // Indexed like the list; slots for matchParentSize children stay null until the second
        // pass fills them.
        Placeable[] placeables = new Placeable[list.size()];
        // Start at the minimum constraints and only grow; both holders are passed on to the
        // placement action.
        Dimension width = new Dimension();
        width.value = Constraints.minWidth(j2);
        Dimension height = new Dimension();
        height.value = Constraints.minHeight(j2);
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            IntrinsicMeasurable2 measurable2 = (IntrinsicMeasurable2) list.get(i4);
            HashMap keyedListStore2 = ComposeDefaults.enabledPolicyCache;
            Object parentData2 = measurable2.getParentData();
            BoxScopeImpl.BoxChildData childParams2 = parentData2 instanceof BoxScopeImpl.BoxChildData ? (BoxScopeImpl.BoxChildData) parentData2 : null;
            if (childParams2 != null ? childParams2.matchParentSize : false) {
                // Marks that at least one child must wait until the box size is known; its
                // measurement is deferred.
                i3 = 1;
            } else {
                Placeable measured = measurable2.measure(childConstraints);
                placeables[i4] = measured;
                width.value = Math.max(width.value, measured.width);
                height.value = Math.max(height.value, measured.height);
            }
        }
        if (i3 != 0) {
            int i5 = width.value;
            int i6 = height.value;
            // The box size becomes exact constraints for the marked children. For example, 120x60
            // gives 120..120 by 60..60. A dimension at Integer.MAX_VALUE gets a minimum of 0
            // instead, so 0..MAX_VALUE.
            long matchConstraints = ConstraintsFactory.create(i5 != Integer.MAX_VALUE ? i5 : 0, i5, i6 != Integer.MAX_VALUE ? i6 : 0, i6);
            int size2 = list.size();
            for (int i7 = 0; i7 < size2; i7++) {
                IntrinsicMeasurable2 measurable3 = (IntrinsicMeasurable2) list.get(i7);
                HashMap keyedListStore3 = ComposeDefaults.enabledPolicyCache;
                Object parentData3 = measurable3.getParentData();
                BoxScopeImpl.BoxChildData childParams3 = parentData3 instanceof BoxScopeImpl.BoxChildData ? (BoxScopeImpl.BoxChildData) parentData3 : null;
                if (childParams3 != null ? childParams3.matchParentSize : false) {
                    placeables[i7] = measurable3.measure(matchConstraints);
                }
            }
        }
        return MeasureScope.layout(measureScope, width.value, height.value, new BranchingFunction(placeables, list, measureScope, width, height, this, 0));
    }

    @Override
    public final int hashCode() {
        // Combines the alignment hash times 31 with the flag's hash.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return StringUtils5.appendBoolChar(sb, this.propagateMinConstraints, ')');
    }

    public BoxMeasurePolicy(AlignmentCompanion alignmentCompanion, boolean z) {
        this.alignment = alignmentCompanion;
        this.propagateMinConstraints = z;
    }
}
