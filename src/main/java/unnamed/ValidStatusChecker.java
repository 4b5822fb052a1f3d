/*
 * Singleton IntFilter2 that accepts exactly the status codes 0 through 3 and rejects every other
 * int, including negatives.
 */
package unnamed;

public final class ValidStatusChecker implements IntFilter2 {
    public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

    private ValidStatusChecker() {}

    @Override
    public final boolean accepts(int status) {
        return status == 0
                || status == 1
                || status == 2
                || status == 3;
    }
}
