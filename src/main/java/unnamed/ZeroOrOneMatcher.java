/*
 * Shared integer filter that accepts exactly the values 0 and 1.
 */
package unnamed;

public final class ZeroOrOneMatcher implements IntFilter2 {
    public static final ZeroOrOneMatcher INSTANCE = new ZeroOrOneMatcher();

    private ZeroOrOneMatcher() {
    }

    @Override
    public final boolean accepts(int n) {
        return n == 0 || n == 1;
    }
}
