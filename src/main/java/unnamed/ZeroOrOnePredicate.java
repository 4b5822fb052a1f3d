/*
 * Stateless singleton filter that accepts only the integers 0 and 1.
 */
package unnamed;

public final class ZeroOrOnePredicate implements IntFilter2 {

    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {
    }

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1;
    }
}
