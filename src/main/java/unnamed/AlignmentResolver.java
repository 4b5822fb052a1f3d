/*
 * Computes where an alignment line falls in a node. If the node's own measure result already
 * records a value for that key, that value is used. Otherwise the line is found in the child, and
 * the child's position on the matching axis is added to it.
 */
package unnamed;

public abstract class AlignmentResolver {
    public static final int resolveAlignment(MeasuredNode node, DispatcherHolder2 key) {
        MeasuredNode child = node.getChild();
        if (child == null) {
            Logger6.illegalState("Child of " + node + " cannot be null when calculating alignment line");
        }
        long offset = 0;
        // A metadata entry always wins; if the stored value is null, the result is
        // Integer.MIN_VALUE, the same value returned when the child has no such line.
        if (node.getMeasureResult().getMetadata().containsKey(key)) {
            Integer num = (Integer) node.getMeasureResult().getMetadata().get(key);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int position = child.alignmentPosition(key);
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Re-placing with these flags raised refreshes the child's position before it is read
        // below, and both flags are lowered straight after.
        child.isShallowPlacing = true;
        node.isPlacingForAlignment = true;
        node.replace();
        child.isShallowPlacing = false;
        node.isPlacingForAlignment = false;
        // Horizontal lines take the packed y coordinate, others the x coordinate.
        if (key instanceof HorizontalAlignmentKey) {
            long childPosition = child.getPosition();
            Duration2.Companion companion = Duration2.Companion;
            offset = childPosition & 4294967295L;
        } else {
            long childPosition = child.getPosition();
            Duration2.Companion companion = Duration2.Companion;
            offset = childPosition >> 32;
        }
        // For example, a line at 10 inside the child, with the child placed 5 along the chosen
        // axis, gives 15.
        return position + ((int) offset);
    }
}
