/*
 * Holds a single static int constant, VALUE, fixed at zero.
 */
package unnamed;

public final class ConstantHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        new ConstantHolder();
    }

    private ConstantHolder() {
    }
}
