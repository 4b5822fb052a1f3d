/*
 * Wraps a long as a ValueNode whose kind depends on its sign, so nodes order first by kind and
 * then by magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class LongNumber extends ValueNode {
    public final long value;

    public LongNumber(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        ValueNode other = (ValueNode) obj;
        if (getKind() != other.getKind()) {
            // Within one kind only magnitudes are compared, so among negatives -5 sorts after -3
            // because 5 > 3.
            return getKind() - other.getKind();
        }
        long jAbs = Math.abs(value);
        long jAbs2 = Math.abs(((LongNumber) other).value);
        return jAbs < jAbs2 ? -1 : jAbs > jAbs2 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongNumber.class != obj.getClass()) {
            return false;
        }
        ValueNode longNumber = (LongNumber) obj;
        return value == ((LongNumber) longNumber).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getKind(), value});
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }

    @Override
    public final int getKind() {
        // Non-negative values map through kindOf with 0 and negatives with 32, giving the two
        // kinds that compareTo and hashCode use.
        return ValueNode.kindOf(value >= 0 ? (byte) 0 : (byte) 32);
    }
}
