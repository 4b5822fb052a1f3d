/*
 * Singleton filter that accepts only the integers 0 through 3; any other value, including
 * negatives, is rejected.
 */
package unnamed;

public final class ValidCodeFilter implements IntFilter2 {
    public static final ValidCodeFilter INSTANCE = new ValidCodeFilter();

    private ValidCodeFilter() {
    }

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
