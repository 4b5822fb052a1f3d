/*
 * Singleton int filter that accepts exactly the types 0, 1 and 2 and rejects every other value,
 * including negatives.
 */
package unnamed;

public final class ValidTypeFilter implements IntFilter2 {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    private ValidTypeFilter() {
    }

    @Override
    public final boolean accepts(int type) {
        if ((type != 0) && (type != 1) && (type != 2)) {
            return false;
        } else {
            return true;
        }
    }
}
