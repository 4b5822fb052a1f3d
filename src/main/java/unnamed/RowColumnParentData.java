/*
 * Mutable per-child layout data: a weight, a fill flag, an optional cross-axis aligner and an
 * optional flow layout object. One constructor takes explicit values, one takes a mask in which
 * each set bit substitutes a default, and the no-argument form uses that mask. Equality and
 * hashing cover all four fields.
 */
package unnamed;

public final class RowColumnParentData {

    public float weight;

    public boolean fill;

    public CrossAxisAligner crossAxisAlignment;

    public final FlowLayoutData flowLayoutData;

    public RowColumnParentData() {
        // Passes mask 15, so all four bits are set: weight becomes 0, fill becomes true, and both
        // references become null.
        this(0.0f, false, null, null, 15, null);
    }

    public RowColumnParentData(float weight, boolean fill, CrossAxisAligner crossAxisAlignment, FlowLayoutData flowLayoutData) {
        this.weight = weight;
        this.fill = fill;
        this.crossAxisAlignment = crossAxisAlignment;
        this.flowLayoutData = flowLayoutData;
    }

    public RowColumnParentData(float weight, boolean fill, CrossAxisAligner crossAxisAlignment, FlowLayoutData flowLayoutData, int mask, Constants4 marker) {
        // Bit 1 replaces weight with 0, bit 2 replaces fill with true, bit 4 sets the aligner to
        // null and bit 8 sets the flow data to null. For example, mask 2 keeps the given weight
        // but forces fill on.
        this((mask & 1) != 0 ? 0.0f : weight, (mask & 2) != 0 ? true : fill, (mask & 4) != 0 ? null : crossAxisAlignment, (mask & 8) != 0 ? null : flowLayoutData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowLayoutData, other.flowLayoutData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the weight hash times 31 and folds in fill. It then adds the aligner hash (0
        // when null) and multiplies by 31.
        int result = DataClassSupport.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAligner crossAxisAlignment = this.crossAxisAlignment;
        int hashCode;
        if (crossAxisAlignment == null) {
            hashCode = 0;
        } else {
            hashCode = crossAxisAlignment.hashCode();
        }

        result = (result + hashCode) * 31;

        FlowLayoutData flowLayoutData = this.flowLayoutData;
        int i = 0;
        // Only the fillCrossAxisFraction of flowLayoutData enters the hash, and the term is 0 when
        // flowLayoutData is null.
        if (flowLayoutData != null) {
            i = Float.hashCode(flowLayoutData.fillCrossAxisFraction);
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + this.flowLayoutData + ")";
    }
}
