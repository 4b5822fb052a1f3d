/*
 * Wraps an ordering and swaps the arguments of each comparison.
 */
package unnamed;

import java.io.Serializable;

/**
 * An ordering that reverses the order of the wrapped ordering.
 */
public final class ReversedComparator extends Ordering2
        implements Serializable {
    public ReversedComparator(Ordering2 forwardOrder) {
        this.forward = forwardOrder;
    }

    public final Ordering2 forward;

    @Override
    public final Ordering2 getForward() {
        return this.forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        // E.g. if forward.compare(1, 2) is negative, this compare(1, 2) is positive.
        return forward.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof ReversedComparator)) {
            return false;
        }

        ReversedComparator that = (ReversedComparator) object;

        // Two reversed orderings are equal exactly when their forward orderings are equal.
        return this.forward.equals(that.forward);
    }

    @Override
    public final int hashCode() {
        // Negated so a reversed ordering hashes differently from its forward one, except when the
        // hash is 0.
        return -forward.hashCode();
    }

    @Override
    public final String toString() {
        return forward.toString().concat(".reverse()");
    }
}
