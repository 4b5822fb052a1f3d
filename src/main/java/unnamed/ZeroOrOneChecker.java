/*
 * Stateless singleton matcher that accepts only the integers 0 and 1; for example, 1 matches while
 * 2 and -1 do not.
 */
package unnamed;

public final class ZeroOrOneChecker implements IntMatcher {

    public static final ZeroOrOneChecker instance = new ZeroOrOneChecker();

    private ZeroOrOneChecker() {

    }

    @Override
    public final boolean matches(int value) {
        return value == 0 || value == 1;
    }
}
