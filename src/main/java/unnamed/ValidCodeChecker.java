/*
 * Stateless singleton filter that accepts only the integers 0 through 4; every other value,
 * negatives included, is rejected.
 */
package unnamed;

public final class ValidCodeChecker implements IntFilter2 {
    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    private ValidCodeChecker() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
