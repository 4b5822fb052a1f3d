/*
 * Stateless singleton value; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    private UnitValue() {}
}
