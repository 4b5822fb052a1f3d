/*
 * Shared singleton IntFilter2 that accepts only the values 0 and 1.
 */
package unnamed;

public final class ZeroOrOneFilter2 implements IntFilter2 {
    public static final ZeroOrOneFilter2 INSTANCE = new ZeroOrOneFilter2();

    private ZeroOrOneFilter2() {
        super();
    }

    @Override
    public final boolean accepts(int value) {
        // For example, 0 and 1 return true, while 2 or -1 return false.
        if (value != 0) {
            if (value == 1) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }
}
