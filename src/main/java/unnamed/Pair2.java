/*
 * Serializable immutable pair of two objects with null-tolerant equality, hashing and a "(first,
 * second)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 that = (Pair2) obj;
        // Both components compare through Intrinsics.areEqual, so null equals null.
        if (!Intrinsics.areEqual(first, that.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        Object obj = first;
        int hashCode = 0;
        int hashCode2 = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            hashCode = obj2.hashCode();
        }
        // Nulls hash as 0; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67, and a pair of two nulls
        // hashes to 0.
        return (hashCode2 * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
