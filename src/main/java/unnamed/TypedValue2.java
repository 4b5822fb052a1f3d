/*
 * Extends Result with an object and an int; flags go to the superclass with a null second
 * argument.
 */
package unnamed;

public final class TypedValue2 extends Result {
    public final Object value;
    public final int intValue;

    public TypedValue2(Object obj, int i, int flags) {
        super(flags, null);
        this.value = obj;
        this.intValue = i;
    }
}
