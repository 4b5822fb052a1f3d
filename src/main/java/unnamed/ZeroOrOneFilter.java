/*
 * A shared stateless filter that accepts exactly the values 0 and 1 and rejects every other
 * integer.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntFilter2 {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();

    private ZeroOrOneFilter() {}

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1;
    }
}
