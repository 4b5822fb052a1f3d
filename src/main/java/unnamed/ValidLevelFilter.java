/*
 * Stateless shared filter that accepts only the levels 0 through 3; for example, 4 or −1 is
 * rejected.
 */
package unnamed;

public final class ValidLevelFilter implements IntFilter2 {
    public static final ValidLevelFilter INSTANCE = new ValidLevelFilter();

    private ValidLevelFilter() {
    }

    @Override // unnamed.IntFilter2
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
