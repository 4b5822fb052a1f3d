/*
 * An immutable value holding one cross-axis fill fraction; equality, hashing and text form all
 * come from that float.
 */
package unnamed;

public final class FlowLayoutData {
    public final float fillCrossAxisFraction;

    public FlowLayoutData(float fillCrossAxisFraction) {
        this.fillCrossAxisFraction = fillCrossAxisFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutData)) {
            return false;
        }
        FlowLayoutData that = (FlowLayoutData) other;
        // Float.compare treats NaN as equal to itself and 0.0f as distinct from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.fillCrossAxisFraction, that.fillCrossAxisFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowLayoutData(fillCrossAxisFraction=");
        sb.append(this.fillCrossAxisFraction);
        sb.append(')');
        return sb.toString();
    }
}
