/*
 * Stateless ParamsSource; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

public final class Empty implements ParamsSource {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
