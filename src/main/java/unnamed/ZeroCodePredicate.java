/*
 * Stateless filter that accepts only zero; the private constructor keeps INSTANCE the single
 * instance.
 */
package unnamed;

public final class ZeroCodePredicate implements IntFilter2 {
    public static final ZeroCodePredicate INSTANCE = new ZeroCodePredicate();

    private ZeroCodePredicate() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0;
    }
}
