/*
 * Stateless singleton IntSource whose getConstantOne returns 1; the constructor is private, so
 * callers use INSTANCE.
 */
package unnamed;

public final class ConstantOneProvider implements IntSource {
    public static final ConstantOneProvider INSTANCE = new ConstantOneProvider();

    private ConstantOneProvider() {
    }

    @Override
    public final int getConstantOne() {
        return 1;
    }
}
