/*
 * Fixes the type code at 9 for every subclass, since the method is final.
 */
package unnamed;

public abstract class ValueTypeBase extends ValueTypeRoot {

    @Override
    public final int typeCode() {
        return 9;
    }
}
