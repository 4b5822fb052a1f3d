/*
 * Result of a chained comparison in which the first unequal step decides the outcome. FACTORY is
 * the equal state that still compares. LESS and GREATER are NonEqualOrdering instances that return
 * themselves and ignore later arguments. For example, compareInts(1, 1).compareBooleans(true,
 * false) stays at FACTORY, then becomes GREATER, so getResult gives 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering {
    public static final class NonEqualOrdering extends Ordering {
        /**
         * Set to -1 for LESS and 1 for GREATER.
         */
        public final int result;

        public NonEqualOrdering(final int result) {
            super(((Factory) null));
            this.result = result;
        }

        @Override
        public final int getResult() {
            return this.result;
        }

        @Override
        public final Ordering compareBooleans(final boolean b, final boolean b2) {
            // The outcome is already decided, so later arguments are never compared.
            return this;
        }

        @Override
        public final Ordering compareBooleansReversed(final boolean b, final boolean b2) {
            return this;
        }

        @Override
        public final Ordering compareInts(final int n, final int n2) {
            return this;
        }

        @Override
        public final Ordering compareWith(final Object o, final Object o2, final Comparator comparator) {
            return this;
        }
    }

    /**
     * Static initializers run in text order, so FACTORY exists first and the block below then
     * assigns LESS and GREATER.
     */
    public static final Factory FACTORY = new Factory();

    static {
        LESS = new NonEqualOrdering(-1);
        GREATER = new NonEqualOrdering(1);
    }

    public static final NonEqualOrdering LESS;
    public static final NonEqualOrdering GREATER;

    private Ordering() {}

    /**
     * The argument is ignored; this constructor only lets subclasses reach the private one.
     */
    public Ordering(Factory factory) {
        this();
    }

    public abstract int getResult();

    public abstract Ordering compareInts(final int n, final int n2);

    public abstract Ordering compareWith(final Object o, final Object o2, final Comparator comparator);

    public abstract Ordering compareBooleans(final boolean b, final boolean b2);

    public abstract Ordering compareBooleansReversed(final boolean b, final boolean b2);
}
