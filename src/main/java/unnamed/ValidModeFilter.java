/*
 * Stateless singleton filter that accepts only the modes 0, 1 and 2.
 */
package unnamed;

public final class ValidModeFilter implements IntFilter2 {
    public static final ValidModeFilter INSTANCE = new ValidModeFilter();

    private ValidModeFilter() {
    }

    @Override
    public final boolean accepts(int mode) {
        return mode == 0 || mode == 1 || mode == 2;
    }
}
