package unnamed;

import java.io.Serializable;

/**
 * Serializable triple whose equality and hash depend on all three components. Null components are
 * allowed.
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) obj;
        return Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second)
                && Intrinsics.areEqual(this.third, that.third);
    }

    @Override
    public final int hashCode() {
        // A null component contributes 0.
        int hash = this.first == null ? 0 : this.first.hashCode();
        hash = (hash * 31) + (this.second == null ? 0 : this.second.hashCode());
        return (hash * 31) + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as "(first, second, third)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
