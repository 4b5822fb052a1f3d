/*
 * The still-equal state of a chained comparison. Each compare method makes its comparison and
 * returns LESS, GREATER or this shared state when the two values tie. Chaining therefore goes on
 * until a difference shows, and getResult's 0 means every compared pair was equal.
 */
package unnamed;

import java.util.Comparator;

public class Factory extends Ordering {
    public Factory() {
        super(null);
    }

    @Override
    public final int getResult() {
        return 0;
    }

    @Override
    public final Ordering compareBooleans(final boolean b, final boolean b2) {
        return forComparison(Boolean.compare(b, b2));
    }

    @Override
    public final Ordering compareBooleansReversed(final boolean b, final boolean b2) {
        // The arguments are swapped so true sorts first. For example, (true, false) gives
        // Boolean.compare(false, true) = -1, which is LESS.
        return forComparison(Boolean.compare(b2, b));
    }

    @Override
    public final Ordering compareInts(final int n, final int n2) {
        return forComparison(Integer.compare(n, n2));
    }

    @Override
    public final Ordering compareWith(final Object o, final Object o2, final Comparator comparator) {
        return forComparison(comparator.compare(o, o2));
    }

    /**
     * Only the sign matters: -7 maps to LESS, 3 to GREATER, and 0 to the FACTORY singleton.
     */
    public static Ordering forComparison(final int n) {
        if (n < 0) return LESS;
        if (n > 0) return GREATER;
        return Ordering.FACTORY;
    }
}
