/*
 * Stateless singleton filter that accepts exactly the codes 0 through 4; any other int, including
 * negatives, is rejected.
 */
package unnamed;

public final class ResultCodeChecker implements IntFilter2 {
    public static final ResultCodeChecker instance = new ResultCodeChecker();

    private ResultCodeChecker() {
    }

    @Override
    public final boolean accepts(int code) {
        switch (code) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
        }
        return false;
    }
}
