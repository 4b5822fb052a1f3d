/*
 * Reports whether a sizing node lacks a usable size or constraint. The default method casts this
 * to SizingNodes.Node, so every implementer must be one.
 */
package unnamed;

public interface SizeConstraints {
    default boolean isUnspecifiedSize() {
        SizingNodes.Node node = (SizingNodes.Node) this;
        SizeSpec size = node.size;
        // Returns false only when size is set and is not 0, UNSPECIFIED or INFINITY, and
        // constraint is set and is not 0 or UNSPECIFIED. Any other case, a null size for example,
        // falls through to true.
        if (size != null) {
            long sizeValue = size.packed;
            SizeSpec.Companion.getClass();
            if (!SizeSpec.areEqual(sizeValue, 0L) && !SizeSpec.areEqual(sizeValue, SizeSpec.UNSPECIFIED) && !SizeSpec.areEqual(sizeValue, SizeSpec.INFINITY)) {
                ConstraintSpec constraint = node.constraint;
                if (constraint != null) {
                    long constraintValue = constraint.packed;
                    ConstraintSpec.Companion.getClass();
                    if (!ConstraintSpec.areEqual(constraintValue, 0L) && !ConstraintSpec.areEqual(constraintValue, ConstraintSpec.UNSPECIFIED)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
