/*
 * Boolean member of the BaseValue family with a fixed type rank from BaseValue.rankOf. compareTo
 * orders values first by that rank and then, among booleans, puts false before true.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue2 extends BaseValue {

    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final int typeId() {
        return BaseValue.rankOf((byte) -32);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the constant rank with the flag, so values that are equal by flag get the
        // same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(BaseValue.rankOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BooleanValue2 that = (BooleanValue2) obj;
        return this.value == that.value;
    }

    @Override
    public final int compareTo(Object obj) {
        BaseValue other = (BaseValue) obj;
        int otherType = other.typeId();
        int thisType = BaseValue.rankOf((byte) -32);
        if (thisType != otherType) {
            return thisType - other.typeId();
        }
        // Reaching this cast needs an equal rank, so other is expected to be a BooleanValue2 here.
        BooleanValue2 o = (BooleanValue2) other;
        // false maps to 20 and true to 21, so the result is -1, 0 or 1. For example, false against
        // true gives 20 - 21 = -1.
        return (this.value ? 21 : 20) - (o.value ? 21 : 20);
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }

}
